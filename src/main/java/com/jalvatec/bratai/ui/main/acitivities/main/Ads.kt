/*
 * Extension functions on MainActivity that load one interstitial ad into the activity's
 * mInterstitialAd field and show it; showAd shows nothing until an initAd load has succeeded.
 */
package com.jalvatec.bratai.ui.main.acitivities.main

import android.content.ContentValues.TAG
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

fun MainActivity.initAd() {
    MobileAds.initialize(this) {}

    val adRequest = AdRequest.Builder()
        .build()

    InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            Log.d(TAG, adError.message)
            // Clearing the field on failure makes showAd do nothing until a later initAd succeeds.
            mInterstitialAd = null
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            // The loaded ad is kept here until showAd uses it.
            mInterstitialAd = interstitialAd
        }
    })
}


fun MainActivity.showAd() { // this function show some interstitial AD .
    if (mInterstitialAd != null) {
        mInterstitialAd?.show(this)
    }
}
