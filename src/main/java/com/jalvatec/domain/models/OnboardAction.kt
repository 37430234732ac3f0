/*
 * Lists the three actions an onboarding step can carry.
 */
package com.jalvatec.domain.models

enum class OnboardAction {
     CONTINUE, NOTIFICATION, SUBSCRIPTION
}
