/*
 * Drives the subscription screen that follows onboarding in two tests. Without a store, the screen
 * shows the default weekly and yearly prices with the weekly plan preselected. Choosing yearly and
 * continuing then ends in a purchase-error banner with isPro still unset. The policy and terms
 * links start intents whose data are the app's constant URLs, and skip moves on to MainActivity.
 * With a subscription-valid broadcast carrying purchase extras instead, the app moves to
 * MainActivity, stores the purchase with its product, token and time, and sends a later launch
 * straight to MainActivity.
 */
package com.jalvatec.bratai

import android.app.Activity
import android.content.Intent
import com.jalvatec.bratai.constants.PRIVACY_POLICY
import com.jalvatec.bratai.constants.TERMS_OF_USE
import com.jalvatec.bratai.ui.main.acitivities.main.MainActivity
import com.jalvatec.bratai.ui.main.fragments.payment.SubscriptionFragment
import com.jalvatec.data.constants.YEARLY_PLAN_PRODUCT_ID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SubscriptionTest : AppTest() {

    @Test
    fun withoutAStoreTheScreenShowsDefaultPricesAndAPurchaseEndsUnpaid() {
        val screen = finishOnboarding().waitForFragment<SubscriptionFragment>().binding
        // Prices fill in after the screen appears, so the wait comes before both comparisons.
        waitFor("the default prices") { screen.layoutYearPayment.txtPrice.text.isNotEmpty() }
        // The expected text is the cancel_week template filled with default_value_weakly, so
        // changing either resource changes this expectation.
        assertEquals(
            app.getString(R.string.cancel_week, app.getString(R.string.default_value_weakly)),
            screen.layoutWeekPayment.txtPrice.text.toString()
        )
        assertEquals(
            app.getString(R.string.cancel_year, app.getString(R.string.default_value_yearly)),
            screen.layoutYearPayment.txtPrice.text.toString()
        )
        // A banner is already present before any purchase is tried.
        assertNotNull(bannerText())
        assertTrue(screen.layoutWeekPayment.root.isSelected)

        // Selecting one plan clears the other, as the next two checks require.
        click(screen.layoutYearPayment.root)
        assertTrue(screen.layoutYearPayment.root.isSelected)
        assertFalse(screen.layoutWeekPayment.root.isSelected)
        click(screen.txtContinue)
        // This exact banner text is the failure path when no plan can be bought.
        waitFor("the purchase error") {
            bannerText() == "This plan can't be bought right now, please try again later"
        }
        assertFalse(stored("isPro"))

        click(screen.txtPrivacyPolicy)
        // nextStartedIntent yields the intent the click just started, and its data must be the
        // constant URL.
        assertEquals(PRIVACY_POLICY, nextStartedIntent()!!.dataString)
        click(screen.txtTermsOfUse)
        assertEquals(TERMS_OF_USE, nextStartedIntent()!!.dataString)

        click(screen.txtSkip)
        followToNextActivity<MainActivity>()
    }

    @Test
    fun aFinishedPurchaseIsStoredAndAProUserStartsOnTheHomeScreen() {
        finishOnboarding()
        // The broadcast action is the subscription_valid string resource, and the extras carry a
        // purchase for the yearly product with quantity 1.
        app.sendBroadcast(
            Intent(app.getString(R.string.subscription_valid))
                .putExtra("acknowledged", true)
                .putExtra("orderId", "GPA.0000-0000")
                .putExtra("productId", YEARLY_PLAN_PRODUCT_ID)
                .putExtra("purchaseState", 1)
                .putExtra("purchaseTime", 1_700_000_000_000L)
                .putExtra("purchaseToken", "purchase-token")
                .putExtra("quantity", 1)
        )
        followToNextActivity<MainActivity>()
        // The wait covers both the flag and the stored purchase record, since each is read
        // separately.
        waitFor("the purchase to be stored") {
            stored("isPro") && runBlocking { prefs().getPurchase() }.quantity == 1
        }
        val purchase = runBlocking { prefs().getPurchase() }
        assertEquals(YEARLY_PLAN_PRODUCT_ID, purchase.productId)
        assertEquals("purchase-token", purchase.purchaseToken)
        assertEquals(1_700_000_000_000L, purchase.purchaseTime)

        // Launching again as a stored pro user must start MainActivity, checked by the component
        // of the started intent.
        startApp<Activity>()
        assertEquals(MainActivity::class.java.name, nextStartedIntent()!!.component!!.className)
    }
}
