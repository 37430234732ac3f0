/*
 * Holds a receipt id, two date strings and a validity flag.
 */
package com.jalvatec.domain.models

data class Subscription(
    val receiptId: String,
    val expiryDate: String,
    val subscriptionDate: String,
    val isValidSubscription: Boolean
)
