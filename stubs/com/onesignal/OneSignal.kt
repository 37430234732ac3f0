/*
 * Stand-in for the OneSignal push SDK (the push service is not rebuilt, and the real SDK fetches
 * its app settings from its servers, off this machine, at every start). It keeps what the app
 * hands it; there is no push service to register with or to ask the user about.
 */
package com.onesignal

import android.content.Context
import android.util.Log

object OneSignal {
    enum class LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    private var logLevel = LOG_LEVEL.WARN
    var appContext: Context? = null
        private set
    var appId: String? = null
        private set

    @JvmStatic
    fun setLogLevel(logLevel: LOG_LEVEL, visualLevel: LOG_LEVEL) {
        this.logLevel = logLevel
    }

    @JvmStatic
    fun initWithContext(context: Context) {
        appContext = context.applicationContext
    }

    @JvmStatic
    fun setAppId(appId: String) {
        this.appId = appId
    }

    @JvmStatic
    fun promptForPushNotifications() {
        if (logLevel >= LOG_LEVEL.INFO) Log.i("OneSignal", "No push service here: nothing to prompt for")
    }
}
