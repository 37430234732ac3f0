/*
 * Base for repositories: runs a network call on the IO dispatcher and wraps its result, or any
 * thrown Exception, in an XNetworkResponse.
 */
package com.sylarel.xnetwork.repository

import com.sylarel.xnetwork.response.XNetworkResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

abstract class XBaseApiRepo {
    suspend fun <T> safeApiCall(
        apiCall: suspend () -> T
    ): XNetworkResponse<T> = withContext(Dispatchers.IO) {
        try {
            XNetworkResponse.Success(apiCall() )
        } catch (exception: Exception) {
            XNetworkResponse.Failure(
                exception = exception,
                message = exception.message,
                code = (exception as? HttpException)?.code(),
            )
        }
    }

}
