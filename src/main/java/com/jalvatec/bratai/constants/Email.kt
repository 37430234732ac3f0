/*
 * Builds a feedback email and opens it through a chooser limited to Gmail. The plain-text intent
 * is filled, the installed handlers are queried, and the chooser is shown only if Gmail is among
 * them.
 */
package com.jalvatec.bratai.constants

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Build
import com.jalvatec.bratai.BuildConfig

val SUBJECT = "Feedback"

/**
 * A top-level val, so the device model, app version and SDK level are read once, when this file's
 * class is first loaded.
 */
val MESSAGE =
    "Please type your feedback here: \n \n \n \n \n \n \n \n \n " + "\nDevice: " + Build.MODEL + "\nApp version: " + BuildConfig.VERSION_NAME + "\nDevice Model: " + Build.MODEL + "\nOS version : " + Build.VERSION.SDK_INT

fun sendEmailWithIntent(context: Context, subject: String, body: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, body)
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
    val activities = context.packageManager.queryIntentActivities(intent, 0)

    val gmailIntent = Intent(intent)
    gmailIntent.setPackage("com.google.android.gm")
    // keep only the Gmail app among the activities that can handle the intent
    val emailApps = ArrayList<ResolveInfo>()

    for (info in activities) {

        if (info.activityInfo.packageName.equals("com.google.android.gm")) {

            emailApps.add(info)
        }
    }
    // With no Gmail handler installed, nothing is started and the call returns silently.
    if (emailApps.isNotEmpty()) {
        // starts an intent of the email application
        context.startActivity(
            Intent.createChooser(
                gmailIntent,
                "Send Email"
            )
        )
    }
}
