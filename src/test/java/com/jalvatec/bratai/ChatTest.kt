/*
 * Drives the chat screen from the home screen against the chat service that the base test starts
 * on this machine, or against no service when it is closed. Helpers read the fragment's
 * messageList, where a placeholder row with the typing marker stands in for a reply that hasn't
 * arrived yet. The expected replies echo the question with its word count and the number of
 * prompts sent. The last test sends a question through BratRepository directly and records each
 * request that the service answers.
 */
package com.jalvatec.bratai

import android.os.Looper
import com.jalvatec.bratai.ui.main.custom.TypeWriterView
import com.jalvatec.bratai.ui.main.fragments.chat.ChatFragment
import com.jalvatec.bratai.ui.main.fragments.home.HomeFragment
import com.jalvatec.data.api.BratApi
import com.jalvatec.data.di.repositories
import com.jalvatec.data.models.api.Request
import com.jalvatec.domain.models.Role
import com.jalvatec.domain.models.UiDialogue
import com.jalvatec.domain.models.UiMessage
import com.jalvatec.domain.repositories.BratRepository
import com.jalvatec.domain.repositories.DialogueRepository
import com.jalvatec.domain.repositories.MessageRepository
import com.sylarel.xnetwork.config.configureApi
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf

class ChatTest : AppTest() {

    /**
     * Assistant messages other than the typing placeholder, in list order.
     */
    private fun ChatFragment.replies() =
        messageList.filter { it.role == Role.ASSISTANT.role && it.content != Role.TYPING.role }

    private fun ChatFragment.hasPlaceholder() = messageList.any { it.content == Role.TYPING.role }

    /**
     * Full onboarding to home, then a question typed and sent; the return type tells
     * waitForFragment to wait for ChatFragment.
     */
    private fun openChat(question: String): ChatFragment {
        val main = openHome()
        val home = main.waitForFragment<HomeFragment>()
        home.binding.layoutMessage.editMessage.setText(question)
        click(home.binding.layoutMessage.imgSend)
        return main.waitForFragment()
    }

    @Test
    fun theFirstQuestionIsAskedByItselfAndSendAsksTheNext() {
        val chat = openChat("Is the sky blue")
        waitFor("the first reply") { chat.replies().size == 1 }
        // The app broadcast a message whose content is the typing marker while the reply was
        // pending.
        assertTrue(shadowOf(app).broadcastIntents.any { it.getStringExtra("content") == Role.TYPING.role })
        val reply = chat.replies()[0].content
        // "Is the sky blue" has 4 words and is the only prompt sent so far.
        assertEquals("Oh, \"Is the sky blue\"? 4 word(s), 1 prompt(s) in, and that is your best?", reply)
        // Advancing the main looper's clock by 3 s lets the typewriter finish, so the row shows
        // the whole reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Position 0 is the question and position 1 is its reply.
        val shown = chat.binding.rvMessages.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(reply, shown.findViewById<TypeWriterView>(R.id.txtMessage).text.toString())

        chat.binding.layoutMessage.editMessage.setText("Why")
        click(chat.binding.layoutMessage.imgSend)
        waitFor("the second reply") { chat.replies().size == 2 }
        // 3 prompts: the first question, its reply and "Why".
        assertEquals("Oh, \"Why\"? 1 word(s), 3 prompt(s) in, and that is your best?", chat.replies()[1].content)
        assertTrue(chat.binding.layoutMessage.imgSend.isEnabled)
    }

    @Test
    fun aFailedServiceGetsOneRetryThenSendIsEnabledAgain() {
        // Closed before the chat opens, so every request fails.
        chatService.close()
        val chat = openChat("Anyone there")
        // After the first failure the placeholder stays and Send stays disabled while a retry is
        // pending.
        waitFor("the busy banner") { bannerText()?.startsWith("It seems our AI is currently busy") == true }
        assertTrue(chat.hasPlaceholder())
        assertFalse(chat.binding.layoutMessage.imgSend.isEnabled)

        // Advancing the clock by 5 s runs delayed work due in that time; the second failure is
        // only expected after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor("the second failure") {
            bannerText() == "BratAI is currently feeling grumpy, please try again in a few hours!"
        }
        // After the second failure the placeholder is removed and Send is enabled again.
        assertFalse(chat.hasPlaceholder())
        assertTrue(chat.binding.layoutMessage.imgSend.isEnabled)
    }

    @Test
    fun onlyTheLastFivePromptsAreSentEachWithItsRole() {
        // A real client for the local service, wrapped below so that each request is recorded.
        val service = configureApi(BratApi::class.java, chatService.url)
        val sent = mutableListOf<Request>()
        // The repositories are reloaded after the wrapper so they are built with it; a request is
        // recorded only once its call returns.
        unloadKoinModules(repositories)
        loadKoinModules(listOf(module {
            single<BratApi> {
                object : BratApi {
                    override suspend fun generatePrompt(token: String, request: Request) =
                        service.generatePrompt(token, request).also { sent += request }
                }
            }
        }, repositories))
        val koin = GlobalContext.get()
        val messages = koin.get<MessageRepository>()
        val id = runBlocking {
            val id = koin.get<DialogueRepository>().createDialogue(UiDialogue(0, "Count"))
            // Seven messages m1..m7, odd ones from the user, created 2 ms apart so no two share a
            // millisecond.
            for (n in 1..7) {
                messages.createMessage(UiMessage(0, id, "m$n", if (n % 2 == 1) Role.USER.role else Role.ASSISTANT.role))
                Thread.sleep(2)
            }
            koin.get<BratRepository>().askQuestion(UiMessage(0, id, "m7", Role.USER.role))
            id
        }
        val reply = runBlocking { messages.getMessages(id) }.last()
        // 5 prompts although 8 messages exist, counting the m7 that askQuestion sends.
        assertEquals("Oh, \"m7\"? 1 word(s), 5 prompt(s) in, and that is your best?", reply.content)
        // The five sent prompts are m3..m7, ending with the user's; single() also requires exactly
        // one request.
        assertEquals(
            listOf("user", "assistant", "user", "assistant", "user"),
            sent.single().prompt.map { it.role }
        )
    }
}
