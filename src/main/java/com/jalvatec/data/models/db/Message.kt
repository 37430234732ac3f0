/*
 * Room entity for one message row, carrying the id of the dialogue it belongs to.
 */
package com.jalvatec.data.models.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * createAt maps to column dateAdded and defaults to epoch milliseconds when built; messageId is a
 * var, unlike the other fields.
 */
@Entity(tableName = "message")
data class Message(
    @PrimaryKey(autoGenerate = true) var messageId: Int,
    val dialogueId: Int,
    val role: String,
    val messageContent: String,
    @ColumnInfo(name = "dateAdded") val createAt: Long = Date().time
    ) {
    }
