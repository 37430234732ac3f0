/*
 * Reacts to the chat's data. A dialogue emission stores the dialogue, loads its messages and,
 * once, asks the bot the dialogue's title. A messages emission refreshes the list and the button
 * states.
 */
package com.jalvatec.bratai.ui.main.fragments.chat

import com.sylarel.xutils.enabled
import com.jalvatec.domain.models.Role
import com.jalvatec.domain.models.UiMessage

fun ChatFragment.setupObservers() {
    setupDialogueObserver()
    setupMessagesObserver()
}

private fun ChatFragment.setupDialogueObserver() {
    observe(dialoguesViewModel.dialogue) {
        dialogue = it
        messageViewModel.loadMessages(it.id)
        // Clearing shouldAsk on the stored object before asking stops a repeated emission of the
        // same object from asking again.
        if (dialogue.shouldAsk) {
            dialogue.shouldAsk = false
            val message = UiMessage(0, it.id, it.title, Role.USER.role)
            bratViewModel.askQuestion(message)
        }
    }
}

private fun ChatFragment.setupMessagesObserver() {
    observe(messageViewModel.messages) { messages ->
        loader.dismiss()
        // A new list instance is built each time so submitList compares it against the old one
        // instead of ignoring it.
        messageList = arrayListOf()
        messageList.addAll(messages)
        adapter.submitList(messageList)
        binding.rvMessages.smoothScrollToPosition(messageList.lastIndex)
        binding.txtShare.enabled(messages.isNotEmpty())
        // Send stays disabled while the typing placeholder is in the list, meaning a reply is
        // pending.
        binding.layoutMessage.imgSend.enabled(
            messageList.find { it.content == Role.TYPING.role } == null
        )
        // Runs the ad check only once per fragment instance, because isLoaded stays true after
        // that, and only while the list holds fewer than 3 messages.
        if (messageList.size < 3 && !isLoaded) {
            isLoaded = true
            loadOrSkipAds()
        }
    }
}
