package com.jalvatec.domain.repositories

import com.jalvatec.domain.models.UiMessage

interface BratRepository {
    /**
     * The reply, or the error, arrives by broadcast.
     */
    suspend fun askQuestion(message: UiMessage)
}
