/*
 * Wraps the ordered list of prompts sent together as one request.
 */
package com.jalvatec.data.models.api

data class Request(
    val prompt: List<Prompt>
)
