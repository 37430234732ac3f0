/*
 * Loads one dialogue's messages into LiveData and runs message creation and counting on
 * viewModelScope, passing each Int result to a callback. Observers of messages see nothing until
 * loadMessages is called.
 */
package com.jalvatec.bratai.view.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvatec.domain.models.UiMessage
import com.jalvatec.domain.repositories.MessageRepository
import kotlinx.coroutines.launch

class MessageViewModel(private val repository: MessageRepository) : ViewModel() {

    private val _messages: MutableLiveData<List<UiMessage>> by lazy { MutableLiveData() }

    val messages: LiveData<List<UiMessage>> get() = _messages

    fun loadMessages(dialogueId: Int) {
        viewModelScope.launch {
            // Each call replaces the whole list rather than appending, and with several calls in
            // flight, whichever completes last sets the value.
            _messages.value = repository.getMessages(dialogueId)
        }
    }

    fun createMessage(message: UiMessage, onComplete: (Int) -> Unit) {
        viewModelScope.launch {
            // onComplete gets whatever Int the repository returns and runs on the main thread, so
            // it can update UI directly.
            onComplete(repository.createMessage(message))
        }
    }

    fun getMessageCount(onComplete: (Int) -> Unit) {
        viewModelScope.launch {
            onComplete(repository.getMessageCount())
        }
    }
}
