/*
 * Registers the five screen view models with Koin; each takes one constructor dependency, which
 * get() looks up in the other loaded modules when a screen first asks for its view model.
 */
package com.jalvatec.bratai.di

import com.jalvatec.bratai.view.models.BratViewModel
import com.jalvatec.bratai.view.models.DialoguesViewModel
import com.jalvatec.bratai.view.models.MessageViewModel
import com.jalvatec.bratai.view.models.OnboardViewModel
import com.jalvatec.bratai.view.models.SubscriptionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModels = module {
    viewModel { DialoguesViewModel(get()) }
    viewModel { MessageViewModel(get()) }
    viewModel { BratViewModel(get()) }
    viewModel { OnboardViewModel(get()) }
    viewModel { SubscriptionViewModel(get()) }
}
