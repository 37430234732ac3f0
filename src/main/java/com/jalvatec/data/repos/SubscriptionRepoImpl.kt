/*
 * Talks to the Play Billing client for the two subscription plans. getProductDetails connects,
 * queries the store and caches the plans in a fixed order. purchaseLaunch opens the store's
 * purchase screen for one plan, and the store's answer comes back through onPurchasesUpdated,
 * which acknowledges and broadcasts each purchased item or else broadcasts an error. Each store
 * call goes through connect() first, and concurrent callers share one pending connection.
 * verifyPurchase does not use the store; it asks the receipt repository, using an access token.
 * Store callbacks are turned into suspending results with suspendCancellableCoroutine.
 */
package com.jalvatec.data.repos

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.jalvatec.data.constants.WEEKLY_PLAN_PRODUCT_ID
import com.jalvatec.data.constants.YEARLY_PLAN_PRODUCT_ID
import com.jalvatec.domain.repositories.AccessTokenRepository
import com.jalvatec.domain.repositories.ReceiptRepository
import com.jalvatec.domain.repositories.SubscriptionRepository
import com.sylarel.xbaseprefrences.model.Purchased
import com.sylarel.xutils.getStringFromName
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class SubscriptionRepoImpl(
    private val context: Context,
    private val receiptRepository: ReceiptRepository,
    private val accessTokenRepository: AccessTokenRepository,
) : SubscriptionRepository {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others. Work starts on the main
     * thread, which is where launchBillingFlow runs with the activity.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Every purchase result, whichever call started it, arrives through this listener.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener { result, purchases -> onPurchasesUpdated(result, purchases) }
        .enablePendingPurchases()
        .build()

    /**
     * Cached plans; an empty list means nothing is loaded yet, so an empty store answer is asked
     * for again on the next call.
     */
    private var plans: List<ProductDetails> = listOf()

    override fun launchQuery() {
        scope.launch { getProductDetails() }
    }

    override suspend fun getProductDetails(): Result<List<ProductDetails>> {
        if (plans.isNotEmpty()) return Result.success(plans)
        val connection = connect()
        if (connection.responseCode != BillingClient.BillingResponseCode.OK) {
            return Result.failure(Exception(storeError(connection)))
        }
        val products = planIds().map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        return suspendCancellableCoroutine { continuation ->
            billingClient.queryProductDetailsAsync(params) { result, details ->
                continuation.resume(
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        // If the store answers yearly then weekly, plans becomes weekly then
                        // yearly; details for ids outside planIds are dropped.
                        plans = orderPlans(details)
                        Result.success(plans)
                    } else Result.failure(Exception(storeError(result)))
                )
            }
        }
    }

    override fun purchaseLaunch(activity: Activity, productId: String) {
        scope.launch {
            val plan = getProductDetails().getOrNull()?.find { it.productId == productId }
            // A failed load, an unknown productId and a plan with no offers all end in the same
            // error broadcast. The offer bought is always the first one.
            val offerToken = plan?.subscriptionOfferDetails?.firstOrNull()?.offerToken
            if (plan == null || offerToken == null) {
                broadcastError("This plan can't be bought right now, please try again later")
                return@launch
            }
            val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(plan)
                        .setOfferToken(offerToken)
                        .build()
                )
            ).build()
            // A non-OK result here means the purchase screen did not open; a completed or
            // cancelled purchase is reported later through onPurchasesUpdated.
            val result = billingClient.launchBillingFlow(activity, params)
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                broadcastError(storeError(result))
            }
        }
    }

    override suspend fun restorePurchase(): Boolean {
        // The result is false in three cases: no connection, a failed query, or no subscription in
        // the PURCHASED state. So a pending subscription on its own gives false.
        if (connect().responseCode != BillingClient.BillingResponseCode.OK) return false
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        return suspendCancellableCoroutine { continuation ->
            billingClient.queryPurchasesAsync(params) { result, purchases ->
                continuation.resume(
                    result.responseCode == BillingClient.BillingResponseCode.OK &&
                            purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                )
            }
        }
    }

    /**
     * Without an access token the receipt server is not asked and the purchase counts as invalid.
     */
    override suspend fun verifyPurchase(purchased: Purchased): Boolean {
        val accessToken = accessTokenRepository.getAccessToken() ?: return false
        val expiry = receiptRepository.verifyReceipt(
            purchased.productId,
            purchased.purchaseToken,
            accessToken
        ) ?: return false
        // With an expiry 1000 ms from now this is true; an expiry equal to the current time gives
        // false.
        return expiry > System.currentTimeMillis()
    }

    /**
     * Holds the connection attempt in progress. Once it completes it is no longer active, so the
     * next call made while the client is not ready starts a fresh attempt.
     */
    private var connection: CompletableDeferred<BillingResult>? = null

    /**
     * Calls made while a connection is under way wait for that one instead of starting another.
     */
    private suspend fun connect(): BillingResult {
        // A ready client is reported as OK without another startConnection call.
        if (billingClient.isReady) {
            return BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.OK)
                .build()
        }
        val pending = connection?.takeIf { it.isActive }
            ?: CompletableDeferred<BillingResult>().also { deferred ->
                connection = deferred
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(result: BillingResult) {
                        deferred.complete(result)
                    }

                    override fun onBillingServiceDisconnected() {}
                })
            }
        return pending.await()
    }

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        when (result.responseCode) {
            // A null list is treated as empty. Pending purchases are neither acknowledged nor
            // broadcast, since only PURCHASED ones pass the filter.
            BillingClient.BillingResponseCode.OK -> purchases.orEmpty()
                .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                .forEach { purchase ->
                    if (!purchase.isAcknowledged) acknowledge(purchase)
                    // acknowledgePurchase is asynchronous, so the acknowledged extra carries the
                    // flag the purchase arrived with, not the outcome of the call just made.
                    broadcastPurchase(purchase)
                }

            BillingClient.BillingResponseCode.USER_CANCELED -> broadcastError("The purchase was cancelled")
            else -> broadcastError(storeError(result))
        }
    }

    private fun acknowledge(purchase: Purchase) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.acknowledgePurchase(params) {}
    }

    private fun broadcastPurchase(purchase: Purchase) {
        // The extras mirror the fields of Purchased; productId is the purchase's first product, or
        // null when it lists none.
        val intent = Intent(context.getStringFromName("subscription_valid"))
        intent.putExtra("acknowledged", purchase.isAcknowledged)
        intent.putExtra("autoRenewing", purchase.isAutoRenewing)
        intent.putExtra("orderId", purchase.orderId)
        intent.putExtra("packageName", purchase.packageName)
        intent.putExtra("productId", purchase.products.firstOrNull())
        intent.putExtra("purchaseState", purchase.purchaseState)
        intent.putExtra("purchaseTime", purchase.purchaseTime)
        intent.putExtra("purchaseToken", purchase.purchaseToken)
        intent.putExtra("quantity", purchase.quantity)
        context.sendBroadcast(intent)
    }

    private fun broadcastError(error: String) {
        val intent = Intent(context.getStringFromName("ai_subscription_error"))
        intent.putExtra("error", error)
        context.sendBroadcast(intent)
    }

    /**
     * An empty debug message falls back to a generic text: responseCode 6 with no message gives
     * "The store is not available (code 6)".
     */
    private fun storeError(result: BillingResult) =
        result.debugMessage.ifEmpty { "The store is not available (code ${result.responseCode})" }

    companion object {
        /**
         * Fixes the plan order as weekly then yearly; the product query and orderPlans both use
         * it.
         */
        private fun planIds() = listOf(WEEKLY_PLAN_PRODUCT_ID, YEARLY_PLAN_PRODUCT_ID)

        /**
         * The weekly plan first, then the yearly one, whatever order the store answers in.
         */
        fun orderPlans(details: List<ProductDetails>): List<ProductDetails> =
            planIds().mapNotNull { id -> details.find { it.productId == id } }
    }
}
