/*
 * Stand-in for Google Mobile Ads' LoadAdError (no ad service here).
 */
package com.google.android.gms.ads

class LoadAdError(val code: Int, val message: String)
