/*
 * Seeds a dialogue of nine messages through the Koin repositories, opens it from the home history
 * and taps share. It then takes the chooser intent, unwraps the ACTION_SEND_MULTIPLE intent inside
 * it and decodes each shared stream. Nine messages are expected to become two page images served
 * by the app's file provider. Both pages match the width of the copy message list, and the first
 * page, holding eight messages, is taller than the second, holding one.
 */
package com.jalvatec.bratai

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import com.jalvatec.bratai.ui.main.fragments.chat.ChatFragment
import com.jalvatec.bratai.ui.main.fragments.home.HomeFragment
import com.jalvatec.domain.models.Role
import com.jalvatec.domain.models.UiDialogue
import com.jalvatec.domain.models.UiMessage
import com.jalvatec.domain.repositories.DialogueRepository
import com.jalvatec.domain.repositories.MessageRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

class ShareTest : AppTest() {

    @Test
    fun shareRendersPagesOfEightAndOffersThemThroughTheFileProvider() {
        val koin = GlobalContext.get()
        runBlocking {
            // The returned id ties each of the nine messages below to this dialogue.
            val id = koin.get<DialogueRepository>().createDialogue(UiDialogue(0, "Nine messages"))
            for (n in 1..9) {
                // Odd n gives a user message and even n an assistant one, so messages 1, 3, 5, 7
                // and 9 are from the user.
                val role = if (n % 2 == 1) Role.USER.role else Role.ASSISTANT.role
                koin.get<MessageRepository>().createMessage(UiMessage(0, id, "Message number $n", role))
            }
        }
        val main = openHome()
        val home = main.waitForFragment<HomeFragment>()
        // Only one dialogue was created, so the history should hold exactly one row.
        waitFor("the history") { home.binding.rvHistory.childCount == 1 }
        click(home.binding.rvHistory.getChildAt(0).findViewById(R.id.txtTitle))
        val chat = main.waitForFragment<ChatFragment>()
        waitFor("the messages") { chat.messageList.size == 9 }

        click(chat.binding.txtShare)
        var chooser: Intent? = null
        // The lambda keeps the first started intent in chooser, and the wait ends as soon as one
        // is caught.
        waitFor("the share chooser", 30_000) { nextStartedIntent()?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        @Suppress("DEPRECATION")
        val pages = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Nine messages at eight per page make two pages: 8 + 1.
        assertEquals(2, pages.size)
        val width = chat.binding.rvMessagesCopy.width
        // A zero width would make the width checks below pass against an unlaid-out list, so it
        // must be positive.
        assertTrue(width > 0)
        val heights = pages.map { uri ->
            assertEquals("content://com.jalvatec.bratai.provider", "${uri.scheme}://${uri.authority}")
            val image = app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
            assertEquals(width, image.width)
            image.height
        }
        // The only difference between the pages is their message count, so their heights must
        // differ in that order.
        assertTrue("eight messages make a taller page than one", heights[0] > heights[1])
    }
}
