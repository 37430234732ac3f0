package com.jalvatec.xbase.app

import android.app.Application
import com.jalvatec.xbase.injection.dependencyModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin with every module in dependencyModules, so subclasses add theirs before
 * super.onCreate().
 */
open class XBaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@XBaseApplication)
            modules(dependencyModules)
        }
    }
}
