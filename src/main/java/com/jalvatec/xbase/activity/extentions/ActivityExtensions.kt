package com.jalvatec.xbase.activity.extentions

import android.app.Activity
import android.content.Intent

/**
 * Opens the activity as the root of a new task and closes this one, so back does not return here.
 */
fun Activity.startNewActivity(activity: Class<out Activity>) {
    startActivity(
        Intent(this, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
    finish()
}
