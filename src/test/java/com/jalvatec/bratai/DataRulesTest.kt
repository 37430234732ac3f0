/*
 * Checks two storage rules through the app's own repositories: the order in which dialogues and
 * messages are read back, and how purchase preferences read when unset and after being saved.
 * Creation steps are spaced 2 ms apart so that each item is created in a later millisecond than
 * the one before. getDialogues is a flow, and the test reads only its current value.
 */
package com.jalvatec.bratai

import com.jalvatec.domain.models.Role
import com.jalvatec.domain.models.UiDialogue
import com.jalvatec.domain.models.UiMessage
import com.jalvatec.domain.repositories.DialogueRepository
import com.jalvatec.domain.repositories.MessageRepository
import com.sylarel.xbaseprefrences.model.Purchased
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

class DataRulesTest : AppTest() {

    @Test
    fun messagesComeOldestFirstAndDialoguesNewestFirst() = runBlocking {
        val koin = GlobalContext.get()
        val dialogues = koin.get<DialogueRepository>()
        val messages = koin.get<MessageRepository>()
        // "first" is created before "second".
        val ids = listOf("first", "second").map { title ->
            dialogues.createDialogue(UiDialogue(0, title)).also { Thread.sleep(2) }
        }
        for (text in listOf("one", "two", "three")) {
            messages.createMessage(UiMessage(0, ids[0], text, Role.USER.role))
            Thread.sleep(2)
        }
        // Newest first, so the later "second" leads.
        assertEquals(listOf("second", "first"), dialogues.getDialogues().first().map { it.title })
        assertEquals(listOf("one", "two", "three"), messages.getMessages(ids[0]).map { it.content })
        assertEquals(2, dialogues.getDialoguesCount())
    }

    @Test
    fun purchaseFieldsRoundTripAndMissingKeysReadAsDefaults() = runBlocking {
        val prefs = prefs()
        // An unsaved purchase reads as false flags, empty strings and -1 numbers.
        assertEquals(Purchased(false, false, "", "", "", -1, -1L, "", -1), prefs.getPurchase())
        assertEquals(false, prefs.getBoolean("isPro"))
        val purchase = Purchased(true, true, "GPA.2", "com.jalvatec.bratai", "plan", 1, 1_700_000_000_000L, "tok", 2)
        // Every field is changed from its default, so a field that isn't saved or read back would
        // fail the equality.
        prefs.purchaseSave(purchase)
        assertEquals(purchase, prefs.getPurchase())
    }
}
