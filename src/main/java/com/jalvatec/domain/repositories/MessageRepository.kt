/*
 * Declares how messages are stored, listed per dialogue, counted and deleted.
 */
package com.jalvatec.domain.repositories

import com.jalvatec.domain.models.UiMessage

interface MessageRepository {
    /**
     * Returns the stored message's id.
     */
    suspend fun createMessage(message: UiMessage): Int

    /**
     * Oldest first.
     */
    suspend fun getMessages(dialogueId: Int): List<UiMessage>

    /**
     * Takes no dialogue id, unlike getMessages.
     */
    suspend fun getMessageCount(): Int

    suspend fun deleteMessage(message: UiMessage)
}
