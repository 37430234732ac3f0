/*
 * Checks when a reopened chat asks for an ad and when it opens the subscription screen, using
 * dialogues and messages written straight into the app's repositories before the home screen
 * opens. addDialogue seeds the data, and reopenOldestChat taps the second of the two history rows.
 * Before the first reopen the seeded messages total 1 + 3 = 4; the test then adds two more, making
 * 6, and reopens the same row. The ad signals are read as broadcast actions that the app sends.
 */
package com.jalvatec.bratai

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.jalvatec.bratai.ui.main.fragments.chat.ChatFragment
import com.jalvatec.bratai.ui.main.fragments.home.HomeFragment
import com.jalvatec.bratai.ui.main.fragments.payment.SubscriptionFragment
import com.jalvatec.domain.models.Role
import com.jalvatec.domain.models.UiDialogue
import com.jalvatec.domain.models.UiMessage
import com.jalvatec.domain.repositories.DialogueRepository
import com.jalvatec.domain.repositories.MessageRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/**
 * A chat that opens with fewer than three messages checks the message count: at four it asks for
 * an ad, from six on it also opens the subscription screen.
 */
class AdsAndPaywallTest : AppTest() {

    /**
     * Writes a dialogue and then its messages in one blocking coroutine, so they are stored before
     * the UI reads them; the new dialogue's id is the block's result.
     */
    private fun addDialogue(title: String, messages: Int) = runBlocking {
        val koin = GlobalContext.get()
        val id = koin.get<DialogueRepository>().createDialogue(UiDialogue(0, title))
        repeat(messages) { koin.get<MessageRepository>().createMessage(UiMessage(0, id, "$title $it", Role.USER.role)) }
        id
    }

    private fun reopenOldestChat(main: FragmentActivity) {
        val home = main.waitForFragment<HomeFragment>()
        // The row can only be tapped once both seeded dialogues are shown.
        waitFor("the history") { home.binding.rvHistory.childCount == 2 }
        click(home.binding.rvHistory.getChildAt(1).findViewById(R.id.txtTitle))
    }

    @Test
    fun theFourthMessageAsksForAnAdAndTheSixthOpensTheSubscriptionScreen() {
        val admob = app.getString(R.string.brat_admob)
        val admobInit = app.getString(R.string.brat_admob_init)
        addDialogue("Short", 1)
        val long = addDialogue("Long", 3)
        val main = openHome()
        // Shadowed receivers registered for either ad action; exactly two are expected.
        val adReceivers = shadowOf(app).registeredReceivers
            .filter { it.intentFilter.hasAction(admob) || it.intentFilter.hasAction(admobInit) }
        assertEquals("only the app's own broadcasts reach the ad receivers",
            listOf(Context.RECEIVER_NOT_EXPORTED, Context.RECEIVER_NOT_EXPORTED), adReceivers.map { it.flags })

        reopenOldestChat(main)
        main.waitForFragment<ChatFragment>()
        // The ad request broadcast may arrive after the chat is shown, so it is waited for.
        waitFor("the ad request") { admob in broadcastActions() }
        // At 4 messages only the ad request is sent, not the init action, and the chat stays on
        // screen.
        assertFalse(admobInit in broadcastActions())
        assertTrue(main.shownFragment() is ChatFragment)

        // Two more user messages in the dialogue returned for "Long" bring the total to 6.
        runBlocking {
            repeat(2) { GlobalContext.get().get<MessageRepository>().createMessage(UiMessage(0, long, "More $it", Role.USER.role)) }
        }
        main.onBackPressedDispatcher.onBackPressed()
        reopenOldestChat(main)
        // At 6 messages, reopening the chat leads to the subscription screen rather than the chat.
        val paywall = main.waitForFragment<SubscriptionFragment>()
        assertTrue(admobInit in broadcastActions())
        assertTrue(paywall.binding.txtSkip.isShown)
        // The activity holds no interstitial ad even after the init action has been broadcast.
        assertEquals(null, main.mInterstitialAd)
    }
}
