package com.jalvatec.domain.repositories

interface ReceiptRepository {
    /**
     * Returns the subscription's expiry in epoch milliseconds, or null when it can't be read.
     */
    suspend fun verifyReceipt(productId: String, purchaseToken: String, accessToken: String): Long?
}
