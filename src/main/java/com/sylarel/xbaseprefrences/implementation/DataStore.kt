package com.sylarel.xbaseprefrences.implementation

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

private var dataStore: DataStore<Preferences>? = null
private var owner: Context? = null

/**
 * The app's one Preferences DataStore, kept in the file "preferences" and made on first use for
 * the application it belongs to.
 */
@Synchronized
fun Context.getDataStore(): DataStore<Preferences> {
    val app = applicationContext
    if (owner !== app) {
        dataStore = PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("preferences") }
        owner = app
    }
    return dataStore!!
}
