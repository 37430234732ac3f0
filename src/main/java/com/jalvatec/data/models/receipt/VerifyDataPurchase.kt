/*
 * Holds the fields of a purchase verification result; expiry, start times and price are strings.
 */
package com.jalvatec.data.models.receipt

/**
 * Every field must be supplied except cancelReason, which is nullable and defaults to 10.
 */
data class VerifyDataPurchase(
    val acknowledgementState: Int,
    val autoRenewing: Boolean,
    val countryCode: String,
    val developerPayload: String,
    val expiryTimeMillis: String,
    val kind: String,
    val orderId: String,
    val paymentState: Int,
    val priceAmountMicros: String,
    val priceCurrencyCode: String,
    val purchaseType: Int,
    val startTimeMillis: String,
    val cancelReason: Int? = 10,
)
