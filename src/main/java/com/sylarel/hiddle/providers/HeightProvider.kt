package com.sylarel.hiddle.providers

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Reports the soft keyboard's height in pixels, 0 while it is hidden, each time the window insets
 * change. A later provider on the same activity replaces the earlier one.
 */
class HeightProvider(activity: Activity, private val onHeightChanged: (Int) -> Unit) {

    init {
        val content = activity.findViewById<View>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
            onHeightChanged(insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
            ViewCompat.onApplyWindowInsets(view, insets)
        }
    }
}
