/*
 * Room entity for one row of the dialogue table, holding a title and two timestamps.
 */
package com.jalvatec.data.models.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * With autoGenerate, a dialogueId of 0 lets Room assign the key; createdAt is stored in column
 * dateAdded, and both timestamps default to epoch milliseconds at construction.
 */
@Entity(tableName = "dialogue")
data class Dialogue(
    @PrimaryKey(autoGenerate = true) val dialogueId: Int,
    val title: String,
    @ColumnInfo(name = "dateAdded") val createdAt: Long = Date().time,
    val updateAt: Long = Date().time
)
