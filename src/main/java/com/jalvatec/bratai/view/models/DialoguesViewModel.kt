/*
 * Exposes the repository's dialogue stream as LiveData and holds one selected dialogue set by the
 * caller. It also runs dialogue creation and counting on viewModelScope, handing each Int result
 * to a callback.
 */
package com.jalvatec.bratai.view.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jalvatec.domain.models.UiDialogue
import com.jalvatec.domain.repositories.DialogueRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DialoguesViewModel(private val repository: DialogueRepository) : ViewModel() {

    /**
     * The flow is converted once at construction and is collected only while an observer is
     * active.
     */
    val dialogues: LiveData<List<UiDialogue>> = repository.getDialogues().asLiveData()

    private val _dialogue: MutableLiveData<UiDialogue> by lazy {
        MutableLiveData()
    }

    val dialogue: LiveData<UiDialogue> get() = _dialogue

    /**
     * Setting value directly means this must be called on the main thread.
     */
    fun setDialogue(dialogue: UiDialogue) {
        _dialogue.value = dialogue
    }

    /**
     * The callback runs on the main dispatcher after the suspend call returns, and it is never
     * invoked if the view model is cleared first.
     */
    fun createDialogue(dialogue: UiDialogue, onComplete: (Int) -> Unit): Job = viewModelScope.launch {
        onComplete(repository.createDialogue(dialogue))
    }

    fun getDialogueCount(onComplete: (Int) -> Unit): Job = viewModelScope.launch {
        onComplete(repository.getDialoguesCount())
    }
}
