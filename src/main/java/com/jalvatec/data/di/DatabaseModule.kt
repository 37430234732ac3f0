/*
 * Supplies one Room database stored as "brat_db", built from the application context so no
 * Activity is held.
 */
package com.jalvatec.data.di

import androidx.room.Room
import com.jalvatec.data.database.BratDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val dbModule = module {
    single {
        synchronized(this) {
            Room.databaseBuilder(
                androidContext().applicationContext,
                BratDatabase::class.java, "brat_db"
            ).build()
        }
    }
}
