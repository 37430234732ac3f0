/*
 * Pairs each role constant with its lowercase string value.
 */
package com.jalvatec.domain.models

enum class Role(val role: String) {
    USER("user"), ASSISTANT("assistant"), TYPING("typing")
}
