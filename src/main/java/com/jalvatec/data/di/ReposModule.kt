/*
 * Binds each domain repository interface to its data-layer implementation as a Koin singleton, so
 * every consumer that injects an interface shares one instance.
 */
package com.jalvatec.data.di

import com.jalvatec.data.repos.AccessTokenRepoImpl
import com.jalvatec.data.repos.BratRepoImpl
import com.jalvatec.data.repos.DialogueRepoImpl
import com.jalvatec.data.repos.MessageRepoImpl
import com.jalvatec.data.repos.OnboardRepoImpl
import com.jalvatec.data.repos.ReceiptRepoImpl
import com.jalvatec.data.repos.SubscriptionRepoImpl
import com.jalvatec.domain.repositories.AccessTokenRepository
import com.jalvatec.domain.repositories.BratRepository
import com.jalvatec.domain.repositories.DialogueRepository
import com.jalvatec.domain.repositories.MessageRepository
import com.jalvatec.domain.repositories.OnboardRepository
import com.jalvatec.domain.repositories.ReceiptRepository
import com.jalvatec.domain.repositories.SubscriptionRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * With createdAtStart false, no repository is built at Koin start; each is constructed on first
 * injection.
 */
val repositories = module(createdAtStart = false) {
    single<MessageRepository> {
        // Each get() resolves a constructor argument by type from the loaded modules and throws at
        // first resolution if none is declared.
        MessageRepoImpl(get())
    }
    single<DialogueRepository> {
        DialogueRepoImpl(get())
    }
    single<OnboardRepository> {
        // androidContext() fails unless the Koin start-up supplied an Android context.
        OnboardRepoImpl(androidContext())
    }
    single<BratRepository> {
        BratRepoImpl(androidContext(), get(), get())
    }
    single<ReceiptRepository> {
        ReceiptRepoImpl(androidContext(), get())
    }
    single<AccessTokenRepository> {
        AccessTokenRepoImpl(get())
    }
    single<SubscriptionRepository> {
        // Both get() calls resolve independently, one per parameter type.
        SubscriptionRepoImpl(androidContext(), get(), get())
    }
}
