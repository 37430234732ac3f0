/*
 * Stand-in for Google Mobile Ads' MobileAds (the SDK is not to be had here, and ad services are
 * not rebuilt). There is no ad service to start, so initialization completes at once.
 */
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete(InitializationStatus())
    }
}
