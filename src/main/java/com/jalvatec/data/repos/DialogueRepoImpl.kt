/*
 * Adapts dialogues between the UI model and the database layer. Writes go through the DAO insert,
 * and reads come back as a stream that is re-mapped to UI objects. Only id and title cross the
 * boundary in either direction.
 */
package com.jalvatec.data.repos

import com.jalvatec.data.dao.DialogueDao
import com.jalvatec.data.models.db.Dialogue
import com.jalvatec.domain.models.UiDialogue
import com.jalvatec.domain.repositories.DialogueRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DialogueRepoImpl(private val dao: DialogueDao) : DialogueRepository {
    override suspend fun createDialogue(dialogue: UiDialogue): Int {
        val dialogue = Dialogue(
            dialogueId = dialogue.id,
            title = dialogue.title
        )
        return dao.insert(dialogue).toInt()
    }


    /**
     * Each emission from the DAO is sorted newest first by createdAt and then reduced to id and
     * title, so createdAt never reaches the UI.
     */
    override fun getDialogues(): Flow<List<UiDialogue>> =
        dao.getDialogues().map { list ->
            list.sortedByDescending { it.createdAt }
                .map { dialogue ->
                    UiDialogue(
                        id = dialogue.dialogueId,
                        title = dialogue.title,
                    )
                }
        }

    override suspend fun getDialoguesCount(): Int {
        return dao.getDialoguesCount()
    }
}
