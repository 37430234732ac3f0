/*
 * Retrofit GET to a caller-supplied URL, parsed into VerifyDataPurchase.
 */
package com.jalvatec.data.api

import com.jalvatec.data.models.receipt.VerifyDataPurchase
import retrofit2.http.GET
import retrofit2.http.Url

interface ReceiptApi {
    @GET
    suspend fun getReceiptExpiry(@Url url: String): VerifyDataPurchase
}
