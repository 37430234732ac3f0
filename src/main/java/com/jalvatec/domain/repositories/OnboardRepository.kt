/*
 * Supplies all the onboarding pages as one list from a single suspending call.
 */
package com.jalvatec.domain.repositories

import com.jalvatec.domain.models.Onboard

interface OnboardRepository {
    suspend fun getOnboardData(): List<Onboard>
}
