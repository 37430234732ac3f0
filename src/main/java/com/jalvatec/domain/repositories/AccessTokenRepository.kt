package com.jalvatec.domain.repositories

interface AccessTokenRepository {
    /**
     * Returns null when no token could be had.
     */
    suspend fun getAccessToken(): String?
}
