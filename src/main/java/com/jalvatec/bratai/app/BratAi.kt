/*
 * Application entry point that registers the app's Koin modules and sets up Firebase and OneSignal
 * push messaging. It then runs the base application setup and starts a subscription query.
 */
package com.jalvatec.bratai.app

import com.google.firebase.FirebaseApp
import com.sylarel.xbaseprefrences.injection.datastoreModule
import com.onesignal.OneSignal
import com.jalvatec.bratai.di.viewModels
import com.jalvatec.data.di.apiModule
import com.jalvatec.data.di.daoModule
import com.jalvatec.data.di.dbModule
import com.jalvatec.data.di.repositories
import com.jalvatec.domain.repositories.SubscriptionRepository
import com.jalvatec.xbase.app.XBaseApplication
import com.jalvatec.xbase.injection.dependencyModules
import org.koin.android.ext.android.inject

class BratAi : XBaseApplication() {
    /**
     * Resolved lazily by Koin, so nothing is looked up until launchQuery is called after
     * super.onCreate().
     */
    private val subscriptionRepository: SubscriptionRepository by inject()

    override fun onCreate() {
        // Fills dependencyModules before super.onCreate() is called.
        addKoinModules()
        FirebaseApp.initializeApp(this)
        // Full logging to logcat, no on-screen alert dialogs.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId("ONESIGNAL_APP_ID")

        OneSignal.promptForPushNotifications()

        super.onCreate()

        subscriptionRepository.launchQuery()
    }

    private fun addKoinModules() {
        dependencyModules.add(dbModule)
        dependencyModules.add(daoModule)
        dependencyModules.add(apiModule)
        dependencyModules.add(repositories)
        dependencyModules.add(viewModels)
        dependencyModules.add(datastoreModule)
    }
}
