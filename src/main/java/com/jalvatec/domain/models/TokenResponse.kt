/*
 * Token response model whose Gson annotations bind snake_case JSON keys to properties.
 */
package com.jalvatec.domain.models

import com.google.gson.annotations.SerializedName

/**
 * For example, Gson reads the JSON key expires_in into expiresIn as an Int.
 */
data class TokenResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val expiresIn: Int,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("refresh_token") val refreshToken: String
)
