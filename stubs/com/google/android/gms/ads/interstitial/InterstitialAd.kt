/*
 * Stand-in for Google Mobile Ads' interstitial ad. No ad service can be reached here, so every load
 * reports onAdFailedToLoad and no ad is ever handed out to be shown.
 */
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAd {
    abstract fun show(activity: Activity)

    companion object {
        const val ERROR_CODE_NETWORK_ERROR = 2

        @JvmStatic
        fun load(
            context: Context,
            adUnitId: String,
            request: AdRequest,
            callback: InterstitialAdLoadCallback
        ) {
            callback.onAdFailedToLoad(
                LoadAdError(ERROR_CODE_NETWORK_ERROR, "No ad service for $adUnitId on this device")
            )
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
