/*
 * Exposes both DAOs as Koin singletons taken from the BratDatabase singleton, so dbModule must
 * also be loaded.
 */
package com.jalvatec.data.di

import com.jalvatec.data.dao.DialogueDao
import com.jalvatec.data.dao.MessageDao
import com.jalvatec.data.database.BratDatabase
import org.koin.dsl.module

val daoModule = module {
    single<DialogueDao> { get<BratDatabase>().dialogueDao }
    single<MessageDao> { get<BratDatabase>().messageDao }
}
