/*
 * Builds a Retrofit implementation of the given API interface, backed by a fresh OkHttp client and
 * a Gson converter for bodies.
 */
package com.sylarel.xnetwork.config

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun <Api> configureApi(
    api: Class<Api>,
    baseUrl: String,
    timeOut: Long = 3000
): Api {
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .callTimeout(timeOut, TimeUnit.SECONDS)
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(api)
}
