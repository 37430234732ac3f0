/*
 * Asks the Google Play Developer API for a subscription's expiry time, given a product id,
 * purchase token and access token. The request goes through the base class's safeApiCall, and the
 * result is reduced to a nullable millisecond timestamp.
 */
package com.jalvatec.data.repos

import android.content.Context
import com.sylarel.xnetwork.repository.XBaseApiRepo
import com.sylarel.xnetwork.response.XNetworkResponse
import com.jalvatec.data.api.ReceiptApi
import com.jalvatec.domain.repositories.ReceiptRepository

class ReceiptRepoImpl(
    private val context: Context,
    private val api: ReceiptApi
) : XBaseApiRepo(), ReceiptRepository {

    override suspend fun verifyReceipt(
        productId: String,
        purchaseToken: String,
        accessToken: String
    ): Long? {

        val url = "https://www.googleapis.com/androidpublisher/v3/applications/" +
                "${context.packageName}/purchases/subscriptions/$productId/tokens/$purchaseToken" +
                "?access_token=$accessToken"
        // Any failure becomes null, so callers cannot tell a network error from a rejected
        // purchase.
        return when (val res = safeApiCall { api.getReceiptExpiry(url) }) {
            is XNetworkResponse.Success -> {
                res.value.expiryTimeMillis.toLong()
            }

            is XNetworkResponse.Failure -> {
                null
            }
        }
    }
}
