package com.jalvatec.domain.repositories

import com.jalvatec.domain.models.UiDialogue
import kotlinx.coroutines.flow.Flow

interface DialogueRepository {
    /**
     * Returns the stored dialogue's id.
     */
    suspend fun createDialogue(dialogue: UiDialogue): Int

    /**
     * Newest first, emitted again on every change.
     */
    fun getDialogues(): Flow<List<UiDialogue>>

    suspend fun getDialoguesCount(): Int
}
