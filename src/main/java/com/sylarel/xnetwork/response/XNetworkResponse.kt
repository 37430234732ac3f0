/*
 * Network call result: Success holds the value, and Failure holds the exception, message and
 * optional HTTP code. Because Failure extends XNetworkResponse<Nothing>, it fits any
 * XNetworkResponse<T>.
 */
package com.sylarel.xnetwork.response

import android.view.View

sealed class XNetworkResponse<out T>{

    data class Success<out T>(
        val value: T
    ) : XNetworkResponse<T>()

    data class Failure(
        val exception: Exception?,
        val message: String?,
        val code: Int?
    ) : XNetworkResponse<Nothing>()
}

fun <T> XNetworkResponse<T>.getValueFromResponse(
    view: View
):T?{
    return when (this){
        is XNetworkResponse.Success -> value
        is XNetworkResponse.Failure -> {
            null
        }
    }
}
