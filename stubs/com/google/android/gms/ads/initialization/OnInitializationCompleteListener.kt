/*
 * Stand-in for Google Mobile Ads' initialization callback and its status (no ad service here).
 */
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}

class InitializationStatus
