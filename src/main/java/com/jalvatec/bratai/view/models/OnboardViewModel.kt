/*
 * Fetches onboarding items from the repository in viewModelScope and passes the list to the
 * callback, which is skipped if the ViewModel is cleared first.
 */
package com.jalvatec.bratai.view.models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvatec.domain.models.Onboard
import com.jalvatec.domain.repositories.OnboardRepository
import kotlinx.coroutines.launch

class OnboardViewModel(private val repository: OnboardRepository) : ViewModel() {
    fun loadOnboardData(onComplete: (List<Onboard>) -> Unit) {
        viewModelScope.launch {
            onComplete(repository.getOnboardData())
        }
    }
}
