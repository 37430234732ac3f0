/*
 * Walks every settings row from the home screen and checks what each tap starts, the in-app
 * screens it opens and the preference it writes. Links are checked as VIEW intents with their
 * URLs. Share and Need Help are checked through the chooser's inner intent. Rate, Upgrade and Back
 * are checked by the fragment shown afterwards.
 */
package com.jalvatec.bratai

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.jalvatec.bratai.constants.PRIVACY_POLICY
import com.jalvatec.bratai.constants.TERMS_OF_USE
import com.jalvatec.bratai.ui.main.fragments.home.HomeFragment
import com.jalvatec.bratai.ui.main.fragments.payment.SubscriptionFragment
import com.jalvatec.bratai.ui.main.fragments.review.ReviewFragment
import com.jalvatec.bratai.ui.main.fragments.settings.SettingsFragment
import com.sylarel.xbaseprefrences.implementation.getDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsTest : AppTest() {

    /**
     * The nine rows in their on-screen order, matching the expected texts.
     */
    private fun SettingsFragment.rows() = with(binding) {
        listOf(
            includeUpgradeToPremium, includeRestorePurchase, includeFaq, includeNeedHelp,
            includeRateTheApp, includeShareTheApp, includeOtherApp, includeTermsOfUser, includeTermsOfUse2
        )
    }

    /**
     * The next started intent must be a chooser, and the intent it wraps is returned.
     */
    private fun chooserTarget(): Intent {
        val chooser = nextStartedIntent()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra(String) is deprecated on newer APIs, but it still returns the extra.
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun eachRowShowsItsIconAndTextAndDoesWhatItSays() {
        val main = openHome()
        click(main.waitForFragment<HomeFragment>().binding.imgSettings)
        var settings = main.waitForFragment<SettingsFragment>()
        assertEquals(
            listOf(
                R.string.upgrade_to_Premium, R.string.restore_Purchase, R.string.faq_s, R.string.need_Help,
                R.string.rate_The_App, R.string.share_The_App, R.string.other_Apps, R.string.privacy_policy,
                R.string.terms_of_User
            ).map { app.getString(it) },
            settings.rows().map { it.txtItem.text.toString() }
        )
        // The icons can arrive after the texts, so they are waited for.
        waitFor("the icons") { settings.rows().all { it.imgIcon.drawable != null } }

        val links = listOf(
            settings.binding.includeFaq to "https://app.example/faq.html",
            settings.binding.includeOtherApp to "https://play.google.com/store/apps/developer?id=Example+Developer",
            settings.binding.includeTermsOfUser to PRIVACY_POLICY,
            settings.binding.includeTermsOfUse2 to TERMS_OF_USE
        )
        // Each tap starts exactly one VIEW intent for its own URL.
        for ((row, url) in links) {
            click(row.root)
            val intent = nextStartedIntent()!!
            assertEquals(Intent.ACTION_VIEW to url, intent.action to intent.dataString)
        }

        click(settings.binding.includeShareTheApp.root)
        assertEquals("text/plain", chooserTarget().type)

        click(settings.binding.includeNeedHelp.root)
        // No app resolves a text/plain send, so Need Help starts nothing.
        assertNull("no mail app, no mail", nextStartedIntent())
        val mail = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.google.android.gm"; name = "Compose" }
        }
        // A registered mail app makes the same tap open a chooser for a feedback message to that
        // package.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), mail)
        click(settings.binding.includeNeedHelp.root)
        val feedback = chooserTarget()
        assertEquals("com.google.android.gm", feedback.`package`)
        assertEquals("Feedback", feedback.getStringExtra(Intent.EXTRA_SUBJECT))

        click(settings.binding.includeRestorePurchase.root)
        // Restore's result is read from the DataStore file directly, where the store's answer sets
        // isPro to false.
        waitFor("the store's answer") {
            runBlocking { app.getDataStore().data.first() }[booleanPreferencesKey("isPro")] == false
        }

        click(settings.binding.includeRateTheApp.root)
        // Rate the App opens an in-app review screen; its help link opens the app's store listing.
        val review = main.waitForFragment<ReviewFragment>()
        click(review.binding.txtHelpReview)
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.jalvatec.bratai",
            nextStartedIntent()!!.dataString
        )
        // The cross returns to settings.
        click(review.binding.imgCross)
        settings = main.waitForFragment()

        click(settings.binding.includeUpgradeToPremium.root)
        val upgrade = main.waitForFragment<SubscriptionFragment>()
        // Reached from settings, the subscription screen shows Close, not Skip.
        assertTrue(upgrade.binding.imgClose.isShown)
        assertFalse(upgrade.binding.txtSkip.isShown)
        click(upgrade.binding.imgClose)
        settings = main.waitForFragment()

        // Back on settings returns to home.
        click(settings.binding.imgBack)
        main.waitForFragment<HomeFragment>()
    }
}
