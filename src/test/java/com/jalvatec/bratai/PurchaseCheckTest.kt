/*
 * Checks how a stored subscription is verified. Token and Receipts replace the access-token and
 * receipt repositories: Token returns a fixed token, and Receipts records each verification call
 * and returns a fixed expiry. The first test runs the whole app, from a purchase broadcast through
 * Restore to a restart that checks the stored purchase. The others call SubscriptionRepoImpl
 * directly for the validity rule and the order of the plans.
 */
package com.jalvatec.bratai

import android.content.Intent
import com.android.billingclient.api.ProductDetails
import com.jalvatec.bratai.ui.main.acitivities.main.MainActivity
import com.jalvatec.bratai.ui.main.fragments.home.HomeFragment
import com.jalvatec.bratai.ui.main.fragments.settings.SettingsFragment
import com.jalvatec.data.constants.WEEKLY_PLAN_PRODUCT_ID
import com.jalvatec.data.constants.YEARLY_PLAN_PRODUCT_ID
import com.jalvatec.data.di.repositories
import com.jalvatec.data.repos.SubscriptionRepoImpl
import com.jalvatec.domain.repositories.AccessTokenRepository
import com.jalvatec.domain.repositories.ReceiptRepository
import com.sylarel.xbaseprefrences.model.Purchased
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module

class PurchaseCheckTest : AppTest() {

    private class Token(val token: String?) : AccessTokenRepository {
        override suspend fun getAccessToken() = token
    }

    private class Receipts(val expiry: Long?) : ReceiptRepository {
        /**
         * Each call's arguments as [productId, purchaseToken, accessToken].
         */
        val asked = mutableListOf<List<String>>()
        override suspend fun verifyReceipt(productId: String, purchaseToken: String, accessToken: String): Long? {
            asked += listOf(productId, purchaseToken, accessToken)
            return expiry
        }
    }

    /**
     * A purchase of the weekly plan with token "purchase-token".
     */
    private val purchase = Purchased(true, true, "GPA.1", "com.jalvatec.bratai", WEEKLY_PLAN_PRODUCT_ID, 1, 1L, "purchase-token", 1)

    @Test
    fun aStoredPurchaseIsCheckedAtStartAndAnExpiredReceiptLeavesTheUserUnpaid() {
        // Bought through the store's broadcast, then Restore found no live subscription.
        finishOnboarding()
        // The purchase broadcast makes the app store isPro and the purchase, and start
        // MainActivity.
        app.sendBroadcast(
            Intent(app.getString(R.string.subscription_valid))
                .putExtra("productId", WEEKLY_PLAN_PRODUCT_ID)
                .putExtra("purchaseToken", "purchase-token")
                .putExtra("quantity", 1)
        )
        var main = followToNextActivity<MainActivity>()
        waitFor("the purchase") { stored("isPro") && runBlocking { prefs().getPurchase() }.quantity == 1 }
        click(main.waitForFragment<HomeFragment>().binding.imgSettings)
        click(main.waitForFragment<SettingsFragment>().binding.includeRestorePurchase.root)
        // Restore clears isPro once the store reports no subscription.
        waitFor("the restore") { !stored("isPro") }

        // An expiry a minute in the past.
        val receipts = Receipts(System.currentTimeMillis() - 60_000)
        unloadKoinModules(repositories)
        // The fakes are loaded after the repositories, so their definitions replace the ones for
        // the same types.
        loadKoinModules(listOf(repositories, module {
            single<AccessTokenRepository> { Token("access-token") }
            single<ReceiptRepository> { receipts }
        }))
        // Starting the app again checks the stored purchase against the fake receipt.
        main = skipToHome(openApp())
        waitFor("the receipt check") { receipts.asked.isNotEmpty() }
        assertEquals(listOf(WEEKLY_PLAN_PRODUCT_ID, "purchase-token", "access-token"), receipts.asked[0])
        idle()
        // The expired receipt leaves isPro false.
        assertFalse(stored("isPro"))
    }

    @Test
    fun aPurchaseIsValidOnlyWithATokenAndAReceiptThatExpiresLater() = runBlocking {
        // A new repository each call, with the given token and receipts.
        fun check(token: String?, receipts: Receipts) =
            runBlocking { SubscriptionRepoImpl(app, receipts, Token(token)).verifyPurchase(purchase) }

        // Valid only when the receipt's expiry is later than now.
        assertTrue(check("access-token", Receipts(System.currentTimeMillis() + 60_000)))
        assertFalse(check("access-token", Receipts(System.currentTimeMillis() - 60_000)))
        assertFalse(check("access-token", Receipts(null)))
        val unasked = Receipts(System.currentTimeMillis() + 60_000)
        // Without an access token the purchase is invalid, and the receipt is never asked for.
        assertFalse(check(null, unasked))
        assertEquals(0, unasked.asked.size)
    }

    @Test
    fun thePlansComeWeeklyFirstWhateverTheStoresOrder() {
        // ProductDetails is built through its private constructor from a JSON string.
        val make = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
        fun plan(id: String) = make.newInstance("""{"productId":"$id","type":"subs","title":"t","name":"n","description":"d"}""")
        // The unknown id "other" is dropped, and weekly comes before yearly whatever the input
        // order.
        val ordered = SubscriptionRepoImpl.orderPlans(listOf(plan("other"), plan(YEARLY_PLAN_PRODUCT_ID), plan(WEEKLY_PLAN_PRODUCT_ID)))
        assertEquals(listOf(WEEKLY_PLAN_PRODUCT_ID, YEARLY_PLAN_PRODUCT_ID), ordered.map { it.productId })
    }
}
