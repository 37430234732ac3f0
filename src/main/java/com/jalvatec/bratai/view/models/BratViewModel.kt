/*
 * Forwards a question message to the repository on viewModelScope, so the work is cancelled when
 * the view model is cleared and the caller gets no result.
 */
package com.jalvatec.bratai.view.models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvatec.domain.models.UiMessage
import com.jalvatec.domain.repositories.BratRepository
import kotlinx.coroutines.launch

class BratViewModel(private val repository: BratRepository) : ViewModel() {

    fun askQuestion(message: UiMessage) {
        viewModelScope.launch { repository.askQuestion(message) }
    }
}
