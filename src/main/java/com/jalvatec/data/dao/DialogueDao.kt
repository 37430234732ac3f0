/*
 * Room DAO for Dialogue rows, with generic write methods inherited from BaseDao.
 */
package com.jalvatec.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylarel.xbaseroom.dao.BaseDao
import com.jalvatec.data.models.db.Dialogue
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DialogueDao : BaseDao<Dialogue>{

    /**
     * Emits every dialogue newest first, and Room emits again whenever the dialogue table changes.
     */
    @Query("SELECT * FROM dialogue ORDER BY dateAdded DESC")
    abstract fun getDialogues(): Flow<List<Dialogue>>

    @Query("SELECT count(*) from dialogue")
    abstract suspend fun getDialoguesCount() : Int
}
