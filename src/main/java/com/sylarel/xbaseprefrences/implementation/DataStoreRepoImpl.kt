/*
 * Stores key-value settings and one purchase record in a preferences DataStore obtained from the
 * Context through getDataStore. Each typed put wraps the name in a typed preferences key and
 * writes it in its own edit call. Each getter reads the current snapshot and falls back to a fixed
 * default when the key is absent. purchaseSave and getPurchase map a Purchased onto fixed key
 * names, and clearData removes every key.
 */
package com.sylarel.xbaseprefrences.implementation

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.sylarel.xbaseprefrences.abstraction.DataStoreRepository
import com.sylarel.xbaseprefrences.model.Purchased
import kotlinx.coroutines.flow.first

open class DataStoreRepoImpl(private val context: Context) : DataStoreRepository {

    override suspend fun put(key:String, value: String){
        val wKey = stringPreferencesKey(key)
        context.getDataStore().edit {
            it[wKey] = value
        }
    }
    override suspend fun put(key:String, value: Int){
        val wKey = intPreferencesKey(key)
        context.getDataStore().edit {
            it[wKey] = value
        }
    }

    override suspend fun put(key:String, value: Boolean){
        val wKey = booleanPreferencesKey(key)
        context.getDataStore().edit {
            it[wKey] = value
        }
    }
    override suspend fun put(key:String, value: Long){
        val wKey = longPreferencesKey(key)
        context.getDataStore().edit {
            it[wKey] = value
        }
    }

    override suspend fun getBoolean(key: String): Boolean {
        val wKey = booleanPreferencesKey(key)
        // first() takes the current snapshot and stops collecting, so the getter returns one value
        // instead of watching for later changes.
        val pref = context.getDataStore().data.first()
        return pref[wKey] ?: false
    }

    override suspend fun getString(key: String): String {
        val wKey = stringPreferencesKey(key)
        val pref = context.getDataStore().data.first()
        return pref[wKey] ?: ""
    }


    override suspend fun getInt(key: String): Int {
        val wKey = intPreferencesKey(key)
        val pref = context.getDataStore().data.first()
        // -1 stands for a missing int, so a stored -1 cannot be told apart from an absent key;
        // getLong uses the same default.
        return pref[wKey] ?: -1
    }

    override suspend fun getLong(key: String): Long {
        val wKey = longPreferencesKey(key)
        val pref = context.getDataStore().data.first()
        return pref[wKey] ?: -1
    }

    /**
     * Each field is written by its own put and edit call, and these key names must match the ones
     * getPurchase reads.
     */
    override suspend fun purchaseSave(purchased: Purchased) {

        put("acknowledged",purchased.acknowledged)
        put("autoRenewing",purchased.autoRenewing)
        put("orderId",purchased.orderId)
        put("packageName",purchased.packageName)
        put("productId",purchased.productId)
        put("purchaseState",purchased.purchaseState)
        put("purchaseTime",purchased.purchaseTime)
        put("purchaseToken",purchased.purchaseToken)
        put("quantity",purchased.quantity)

    }

    /**
     * Absent fields come back as false, an empty string or -1, so after clearData this returns a
     * Purchased full of defaults instead of failing.
     */
    override suspend fun getPurchase(): Purchased {
        return Purchased(
            getBoolean("acknowledged"),
            getBoolean("autoRenewing"),
            getString("orderId"),
            getString("packageName"),
            getString("productId"),
            getInt("purchaseState"),
            getLong("purchaseTime"),
            getString("purchaseToken"),
            getInt("quantity"))
    }

    /**
     * Clears the whole DataStore, including keys written by put, not only the purchase fields.
     */
    override suspend fun clearData() {
        context.getDataStore().edit {
            it.clear()
        }
    }
}
