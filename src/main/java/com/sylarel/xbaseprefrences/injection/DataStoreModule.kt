/*
 * Creates one DataStoreRepository for the whole app from the application context, and gives each
 * DataStoreViewModel that shared instance.
 */
package com.sylarel.xbaseprefrences.injection

import com.sylarel.xbaseprefrences.abstraction.DataStoreRepository
import com.sylarel.xbaseprefrences.implementation.DataStoreRepoImpl
import com.sylarel.xbaseprefrences.view.model.DataStoreViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val datastoreModule = module {
    single<DataStoreRepository> { DataStoreRepoImpl(androidContext()) }
    viewModel { DataStoreViewModel(get()) }
}
