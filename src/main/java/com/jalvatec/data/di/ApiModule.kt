/*
 * Registers one Koin singleton per remote API, each built on first request through configureApi
 * with that service's own base URL.
 */
package com.jalvatec.data.di

import com.sylarel.xnetwork.config.configureApi
import com.jalvatec.data.api.BratApi
import com.jalvatec.data.api.ReceiptApi
import com.jalvatec.data.api.TokenApi
import org.koin.dsl.module

val apiModule = module {
    single { configureApi(BratApi::class.java, "https://chat-service.example/api/") }
    single { configureApi(TokenApi::class.java, "https://accounts.google.com/o/oauth2/") }
    single { configureApi(ReceiptApi::class.java, "https://www.googleapis.com/androidpublisher/v3/") }
}
