package com.jalvatec.data.models.db

import java.util.Date

/**
 * Both timestamps default to construction time in epoch milliseconds, read separately.
 */
data class Dialogue(
    val dialogueId: Int,
    val title: String,
    val createdAt: Long = Date().time,
    val updateAt: Long = Date().time
)
