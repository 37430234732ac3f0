/*
 * Shows a short message in a popup slid in at the top of an activity, then dismisses it after a
 * delay. show() builds a Banner and sets rootView and activity before inflating the layout,
 * setting the text and showing it. That order is required because those lateinit fields are read
 * by the later steps.
 */
package com.jalvatec.bratai.ui.main.dialogs

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.jalvatec.bratai.R

class Banner {

    private lateinit var rootView: View
    private lateinit var bannerView: View
    private lateinit var activity: Activity

    private fun setText(message: String) {
        bannerView.findViewById<TextView>(R.id.message).text = message
    }

    private fun setLayout() {
        // Inflates with a null parent, so the banner's size comes from the PopupWindow's
        // MATCH_PARENT by WRAP_CONTENT, not from the layout's root params.
        val inflater = activity.baseContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        bannerView = inflater.inflate(R.layout.layout_banner, null)
    }

    private fun showBanner(duration: Int) {
        val popupWindow = PopupWindow(bannerView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, false)

        popupWindow.animationStyle = R.style.topAnimation

        // Posting queues the show on the root view's thread, so it runs after the current work on
        // that thread instead of immediately.
        rootView.post {
            popupWindow.showAtLocation(rootView, Gravity.TOP, 0, 0)
        }

        // The dismiss timer starts now, not when the posted show runs, so the banner is visible
        // for slightly less than the given duration.
        autoDismiss(popupWindow, duration)
    }

    private fun autoDismiss(popupWindow: PopupWindow, duration: Int) {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            popupWindow.dismiss()
        }, duration.toLong())
    }

    companion object {
        /**
         * duration is in milliseconds and defaults to 3000, which is 3 seconds.
         */
        fun show(activity: Activity, message: String, duration: Int = 3000) {
            val banner = Banner()
            banner.rootView = activity.findViewById(android.R.id.content)
            banner.activity = activity
            banner.setLayout()
            banner.setText(message)
            banner.showBanner(duration)
        }
    }
}
