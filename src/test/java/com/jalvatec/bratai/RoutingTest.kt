/*
 * Checks what BratAi sets up before any screen opens: Koin's subscription repository, Firebase
 * with the app id from resources, and OneSignal with its app id. It then opens the app as a fresh
 * install, which routes to onboarding.
 */
package com.jalvatec.bratai

import androidx.fragment.app.FragmentActivity
import com.google.firebase.FirebaseApp
import com.jalvatec.bratai.ui.main.acitivities.onboard.OnBoardActivity
import com.jalvatec.bratai.ui.main.fragments.onboard.OnboardFragment
import com.jalvatec.domain.repositories.SubscriptionRepository
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

class RoutingTest : AppTest() {

    @Test
    fun bratAiStartsItsServicesAndAFreshInstallGoesToOnboarding() {
        assertNotNull(GlobalContext.get().getOrNull<SubscriptionRepository>())
        assertEquals(app.getString(R.string.google_app_id), FirebaseApp.getInstance().options.applicationId)
        assertEquals("ONESIGNAL_APP_ID", OneSignal.appId)

        // With no install flag stored, the app routes to OnBoardActivity.
        val activity = openApp<FragmentActivity>()
        assertTrue(activity is OnBoardActivity)
        assertTrue(activity.shownFragment() is OnboardFragment)
    }
}
