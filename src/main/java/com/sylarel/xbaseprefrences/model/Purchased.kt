package com.sylarel.xbaseprefrences.model

/**
 * A store purchase as it is kept in the DataStore; an empty productId means none is kept.
 */
data class Purchased(
    val acknowledged: Boolean,
    val autoRenewing: Boolean,
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseState: Int,
    val purchaseTime: Long,
    val purchaseToken: String,
    val quantity: Int
)
