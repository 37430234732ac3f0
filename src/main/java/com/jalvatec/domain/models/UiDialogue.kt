/*
 * As a plain class, dialogues compare by reference, not by fields.
 */
package com.jalvatec.domain.models

class UiDialogue(
       var id : Int,
       val title: String,
       var shouldAsk : Boolean = false
)
