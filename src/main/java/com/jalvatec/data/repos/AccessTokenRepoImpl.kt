/*
 * Requests a token from TokenApi with a default CreateToken body through safeApiCall. It returns
 * only the access_token string, or null when the call fails.
 */
package com.jalvatec.data.repos

import com.sylarel.xnetwork.repository.XBaseApiRepo
import com.sylarel.xnetwork.response.XNetworkResponse
import com.jalvatec.data.api.TokenApi
import com.jalvatec.data.models.token.request.CreateToken
import com.jalvatec.domain.repositories.AccessTokenRepository

class AccessTokenRepoImpl(val api : TokenApi) : XBaseApiRepo(), AccessTokenRepository {

    override suspend fun getAccessToken(): String? {

        return safeApiCall {
            api.getAccessToken(
                CreateToken()
            )
        }.let { response ->
            when(response) {
                is XNetworkResponse.Success -> {
                    // This return leaves getAccessToken directly, while the failure branch's null
                    // becomes the result of let instead.
                    return response.value.access_token
                }
                is XNetworkResponse.Failure -> {
                    null
                }
            }
        }
    }

}
