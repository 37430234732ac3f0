/*
 * Declares typed key-value storage, along with saving and reading one purchase and clearing all
 * data.
 */
package com.sylarel.xbaseprefrences.abstraction

import com.sylarel.xbaseprefrences.model.Purchased

interface DataStoreRepository {
    suspend fun put(key: String, value: String)
    suspend fun put(key: String, value: Int)
    suspend fun put(key: String, value: Boolean)
    suspend fun put(key: String, value: Long)

    /**
     * A missing key reads as false, "" or -1.
     */
    suspend fun getBoolean(key: String): Boolean
    suspend fun getString(key: String): String
    suspend fun getInt(key: String): Int
    suspend fun getLong(key: String): Long

    /**
     * Holds a single purchase. getPurchase returns a non-null Purchased, so callers check its
     * productId to see whether one was saved.
     */
    suspend fun purchaseSave(purchased: Purchased)
    suspend fun getPurchase(): Purchased
    suspend fun clearData()
}
