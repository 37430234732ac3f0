/*
 * Stand-in for Firebase's FirebaseApp (the analytics service is not rebuilt, and the real SDK
 * would send data off this machine). As the real one does, it reads its options from the app's
 * google_app_id, google_api_key and project_id strings, and stays uninitialized without an app id.
 */
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(
    val applicationContext: Context,
    val applicationId: String,
    val apiKey: String,
    val projectId: String
) {
    companion object {
        private var instance: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? {
            fun option(name: String): String? {
                val id = context.resources.getIdentifier(name, "string", context.packageName)
                return if (id == 0) null else context.getString(id)
            }
            val appId = option("google_app_id") ?: return null
            return FirebaseApp(
                context.applicationContext, appId, option("google_api_key") ?: "", option("project_id") ?: ""
            ).also { instance = it }
        }

        @JvmStatic
        fun getInstance(): FirebaseApp =
            instance ?: throw IllegalStateException("Default FirebaseApp is not initialized")
    }
}
