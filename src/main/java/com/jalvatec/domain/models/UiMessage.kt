/*
 * Message tied to a dialogue through dialogueId; shouldAnimate defaults to false.
 */
package com.jalvatec.domain.models

data class UiMessage(
    var id : Int,
    val dialogueId: Int,
    var content : String,
    val role: String,
    var shouldAnimate : Boolean = false
)
