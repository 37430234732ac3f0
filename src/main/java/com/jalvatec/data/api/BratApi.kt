/*
 * Retrofit endpoint that posts a Request to "generate" with a token header and returns the
 * unparsed response body.
 */
package com.jalvatec.data.api

import com.jalvatec.data.models.api.Request
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BratApi {
    @POST("generate")
    suspend fun generatePrompt(
        @Header("token") token: String,
        @Body request: Request
    ): ResponseBody
}
