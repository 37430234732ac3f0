package com.jalvatec.data.api

import com.jalvatec.data.models.token.request.CreateToken
import com.jalvatec.data.models.token.response.AccessToken
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Trades the refresh token for an access token at "token" under the OAuth base URL.
 */
interface TokenApi {
    @POST("token")
    suspend fun getAccessToken(@Body request: CreateToken): AccessToken
}
