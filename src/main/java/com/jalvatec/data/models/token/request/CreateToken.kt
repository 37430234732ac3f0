package com.jalvatec.data.models.token.request

/**
 * The refresh-token grant; the client values are placeholders for the real credentials.
 */
data class CreateToken(
    val grant_type: String = "refresh_token",
    val client_id: String = "YOUR_CLIENT_ID",
    val client_secret: String = "YOUR_CLIENT_SECRET",
    val refresh_token: String = "YOUR_REFRESH_TOKEN"
)
