/*
 * Walks a fresh install through the three onboarding pages, tapping each page's Continue, and
 * checks the page headings, the install flag and where the last page leads. Notification
 * permission is granted just before the last tap. Opening the app again afterwards shows where a
 * returning user is routed.
 */
package com.jalvatec.bratai

import android.Manifest
import com.jalvatec.bratai.adapters.OnboardAdapter
import com.jalvatec.bratai.ui.main.acitivities.onboard.OnBoardActivity
import com.jalvatec.bratai.ui.main.fragments.onboard.OnboardFragment
import com.jalvatec.bratai.ui.main.fragments.payment.SubscriptionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OnboardingTest : AppTest() {

    @Test
    fun continueWalksThePagesAndTheLastOneOpensTheSubscriptionScreen() {
        val activity = openApp<OnBoardActivity>()
        val pager = activity.waitForFragment<OnboardFragment>().binding.onboardPager
        // The adapter's pages load after the fragment is shown, so their count is waited for.
        waitFor("the onboarding pages") { pager.adapter!!.itemCount == 3 }
        assertEquals(
            listOf(R.string.welcome_to_brat_ai, R.string.meet_our_sarcastic, R.string.enable_notifications)
                .map { app.getString(it) },
            (pager.adapter as OnboardAdapter).currentList.map { it.heading }
        )

        click(pageContinue(pager))
        assertEquals(1, pager.currentItem)
        click(pageContinue(pager))
        assertEquals(2, pager.currentItem)
        // Two pages in, the install flag isn't stored yet.
        assertFalse(stored("isAlreadyInstall"))

        // Granted before the last Continue, the page that enables notifications.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        click(pageContinue(pager))
        val subscription = activity.waitForFragment<SubscriptionFragment>()
        // The last Continue stores the install flag and opens the subscription screen with Skip
        // shown.
        assertTrue(stored("isAlreadyInstall"))
        assertTrue(subscription.binding.txtSkip.isShown)

        // A returning user who is not pro goes straight to the subscription screen.
        openApp<OnBoardActivity>().waitForFragment<SubscriptionFragment>()
    }
}
