/*
 * Room database holding the Dialogue and Message tables at schema version 1; Room generates the
 * DAO implementations behind the abstract properties.
 */
package com.jalvatec.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.jalvatec.data.dao.DialogueDao
import com.jalvatec.data.dao.MessageDao
import com.jalvatec.data.models.db.Dialogue
import com.jalvatec.data.models.db.Message

@Database(entities = [Dialogue::class, Message::class], version = 1)
abstract class BratDatabase : RoomDatabase() {
    abstract val dialogueDao: DialogueDao
    abstract val messageDao: MessageDao
}
