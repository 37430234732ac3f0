/*
 * Translates chat messages between the UI model and database rows through the message DAO, for
 * creating, listing, counting and deleting them. Each direction copies id, dialogue id, role and
 * content field by field.
 */
package com.jalvatec.data.repos

import com.jalvatec.data.dao.MessageDao
import com.jalvatec.data.models.db.Message
import com.jalvatec.domain.models.UiMessage
import com.jalvatec.domain.repositories.MessageRepository

class MessageRepoImpl(
    private val dao: MessageDao
) : MessageRepository {

    override suspend fun createMessage(message: UiMessage): Int {
        val message = Message(
            messageId = message.id,
            dialogueId = message.dialogueId,
            role = message.role,
            messageContent = message.content
        )
        return dao.insert(message).toInt()
    }


    override suspend fun getMessages(dialogueId: Int): List<UiMessage> {
        // Rows for one dialogue are ordered oldest first by createAt, so a conversation reads top
        // to bottom, and createAt is not carried into UiMessage.
        return dao.getMessage(dialogueId).sortedBy { message -> message.createAt }
            .map { message ->
                UiMessage(
                    id = message.messageId,
                    dialogueId = message.dialogueId,
                    content = message.messageContent,
                    role = message.role
                )
            }
    }

    override suspend fun getMessageCount(): Int {
        return dao.getMessagesCount()
    }

    override suspend fun deleteMessage(message: UiMessage) {
        // The DAO delete receives a row rebuilt from the UI fields rather than one read back from
        // storage.
        val message = Message(
            messageId = message.id,
            dialogueId = message.dialogueId,
            role = message.role,
            messageContent = message.content
        )
        dao.delete(message)
    }
}
