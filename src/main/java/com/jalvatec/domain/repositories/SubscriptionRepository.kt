package com.jalvatec.domain.repositories

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.sylarel.xbaseprefrences.model.Purchased

interface SubscriptionRepository {
    /**
     * Connects to the store and loads the plans ahead of their first use.
     */
    fun launchQuery()

    /**
     * The weekly plan first, then the yearly one; a failure when the store can't be asked.
     */
    suspend fun getProductDetails(): Result<List<ProductDetails>>

    /**
     * The outcome arrives by broadcast: subscription_valid or ai_subscription_error.
     */
    fun purchaseLaunch(activity: Activity, productId: String)

    /**
     * Whether the store holds a purchased subscription for this user.
     */
    suspend fun restorePurchase(): Boolean

    /**
     * Whether the stored purchase's receipt expires in the future.
     */
    suspend fun verifyPurchase(purchased: Purchased): Boolean
}
