/*
 * Room DAO for Message rows; reads are grouped by the owning dialogue's id.
 */
package com.jalvatec.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylarel.xbaseroom.dao.BaseDao
import com.jalvatec.data.models.db.Message

@Dao
abstract class MessageDao : BaseDao<Message> {

    /**
     * One-shot read of a dialogue's messages, newest first; an unknown id gives an empty list.
     */
    @Query("SELECT * FROM message where dialogueId =:dialogueId ORDER BY dateAdded DESC")
    abstract suspend fun getMessage(dialogueId: Int): List<Message>

    /**
     * Counts messages across all dialogues.
     */
    @Query("SELECT count(*) from message")
    abstract suspend fun getMessagesCount(): Int
}
