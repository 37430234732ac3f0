/*
 * Stand-in for Firebase Analytics (the analytics service is not rebuilt): an instance exists only
 * for an initialized FirebaseApp, and nothing is sent anywhere.
 */
package com.google.firebase.analytics

import com.google.firebase.FirebaseApp

class FirebaseAnalytics private constructor(val app: FirebaseApp) {
    companion object {
        private var instance: FirebaseAnalytics? = null

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseAnalytics =
            instance?.takeIf { it.app === app } ?: FirebaseAnalytics(app).also { instance = it }
    }
}
