/*
 * Immutable holder for an access token, its expiry, type and refresh token.
 */
package com.jalvatec.data.models.token.response

data class AccessToken(val access_token: String, val expires_in: Int, val token_type: String, val refresh_token: String)
