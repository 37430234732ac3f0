/*
 * Holds one onboarding screen's heading, description, Int icon and a mutable action.
 */
package com.jalvatec.domain.models

data class Onboard(
    val heading: String,
    val description: String,
    val icon: Int,
    var action: OnboardAction
)
