/*
 * Exercises the home screen end to end: starting chats from typed text and from a suggested
 * question, reopening them from the history, and opening settings. dialogueTitles reads the
 * current dialogue list straight from the repository, newest first, to check what each action
 * stored. The second test restarts the app in the same process and expects the history to be shown
 * again, checking first that the install flag is on disk.
 */
package com.jalvatec.bratai

import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jalvatec.bratai.ui.main.fragments.chat.ChatFragment
import com.jalvatec.bratai.ui.main.fragments.home.HomeFragment
import com.jalvatec.bratai.ui.main.fragments.settings.SettingsFragment
import com.jalvatec.domain.repositories.DialogueRepository
import com.jalvatec.domain.repositories.MessageRepository
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

class HomeTest : AppTest() {

    private fun dialogueTitles() =
        runBlocking { GlobalContext.get().get<DialogueRepository>().getDialogues().first() }.map { it.title }

    @Test
    fun aMessageOrAQuestionStartsAChatAndTheHistoryReopensIt() {
        val main = openHome()
        var home = main.waitForFragment<HomeFragment>()
        // With no dialogues, both the list and its layout are hidden.
        waitFor("the empty history to hide") { !home.binding.rvHistory.isShown && !home.binding.layoutHistory.isShown }

        // A keyboard inset of 300 at the bottom moves the message bar up by 300, so its
        // translationY is -300.
        val keyboard = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 300)).build()
        ViewCompat.dispatchApplyWindowInsets(main.findViewById(android.R.id.content), keyboard)
        assertEquals(-300f, home.binding.layoutMessage.root.translationY)

        // Send with empty text neither leaves home nor stores a dialogue.
        click(home.binding.layoutMessage.imgSend)
        assertTrue(main.shownFragment() is HomeFragment)
        assertEquals(listOf<String>(), dialogueTitles())

        home.binding.layoutMessage.editMessage.setText("Hello there")
        click(home.binding.layoutMessage.imgSend)
        var chat = main.waitForFragment<ChatFragment>()
        // The typed text becomes the dialogue's title and its first message, with the user's role.
        assertEquals(listOf("Hello there"), dialogueTitles())
        val first = runBlocking { GlobalContext.get().get<MessageRepository>().getMessages(chat.dialogue.id) }[0]
        assertEquals("Hello there" to "user", first.content to first.role)

        main.onBackPressedDispatcher.onBackPressed()
        home = main.waitForFragment<HomeFragment>()
        click(home.binding.txtQuestionOne)
        main.waitForFragment<ChatFragment>()
        val question = app.getString(R.string.how_do_i_survive_the_ai_apocalypse)
        // The suggested question makes a second dialogue, listed before the older "Hello there".
        assertEquals(listOf(question, "Hello there"), dialogueTitles())

        main.onBackPressedDispatcher.onBackPressed()
        home = main.waitForFragment<HomeFragment>()
        waitFor("the history") { home.binding.rvHistory.isShown && home.binding.rvHistory.childCount == 2 }
        // Row 1 is the older dialogue, so it reopens "Hello there".
        click(home.binding.rvHistory.getChildAt(1).findViewById(R.id.txtTitle))
        chat = main.waitForFragment<ChatFragment>()
        assertEquals("Hello there", chat.dialogue.title)

        main.onBackPressedDispatcher.onBackPressed()
        click(main.waitForFragment<HomeFragment>().binding.imgSettings)
        main.waitForFragment<SettingsFragment>()
    }

    @Test
    fun theHistoryIsKeptWhenTheAppStartsAgain() {
        val home = openHome().waitForFragment<HomeFragment>()
        home.binding.layoutMessage.editMessage.setText("Remember me")
        click(home.binding.layoutMessage.imgSend)
        waitFor("the dialogue") { dialogueTitles() == listOf("Remember me") }

        // What the next process reads: the preferences file on disk.
        val onDisk = app.preferencesDataStoreFile("preferences").copyTo(File(app.cacheDir, "copy.preferences_pb"))
        val keys = runBlocking { PreferenceDataStoreFactory.create { onDisk }.data.first() }
        assertEquals(true, keys[booleanPreferencesKey("isAlreadyInstall")])

        // Koin is stopped so that onCreate can start it again, as a new process would.
        stopKoin()
        app.onCreate()
        // onCreate builds the repositories with the app's own APIs again, so they are pointed back
        // at the local service.
        useLocalApis(chatService.url)
        // A returning user who isn't pro lands on the subscription screen, and Skip leads home.
        val again = skipToHome(openApp()).waitForFragment<HomeFragment>()
        waitFor("the history") { again.binding.rvHistory.childCount == 1 }
        assertEquals("Remember me", again.binding.rvHistory.getChildAt(0).findViewById<TextView>(R.id.txtTitle).text.toString())
    }
}
