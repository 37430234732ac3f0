package com.jalvatec.data.models.db

import java.util.Date

/**
 * messageId is mutable so it can be set after creation; createAt defaults to construction time.
 */
data class Message(
    var messageId: Int,
    val dialogueId: Int,
    val role: String,
    val messageContent: String,
    val createAt: Long = Date().time
    ) {
    }
