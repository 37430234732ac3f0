/*
 * Holds one chat prompt; its role defaults to the user role's string.
 */
package com.jalvatec.data.models.api

import com.jalvatec.domain.models.Role

data class Prompt(
    val content: String,
    val role: String = Role.USER.role,
)
