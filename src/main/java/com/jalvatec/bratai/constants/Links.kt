/*
 * Holds the privacy policy and terms of use web addresses.
 */
package com.jalvatec.bratai.constants

const val PRIVACY_POLICY = "https://app.example/privacy.html"
const val TERMS_OF_USE = "https://app.example/terms.html"
