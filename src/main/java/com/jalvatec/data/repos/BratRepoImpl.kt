/*
 * Sends a dialogue's recent messages to BratApi and stores the reply, reporting progress through
 * broadcasts. askQuestion first builds a time-based encrypted token, then inserts a typing
 * message, broadcasts it and calls the API. On failure it broadcasts a notice, waits five seconds
 * and retries once. createMessage turns that same typing message into the reply on success, or
 * deletes it and broadcasts an error on failure. Messages go out under the brat_message action and
 * errors under brat_banner, both looked up by name from resources.
 */
package com.jalvatec.data.repos

import android.content.Context
import android.content.Intent
import com.sylarel.xnetwork.repository.XBaseApiRepo
import com.sylarel.xnetwork.response.XNetworkResponse
import com.sylarel.xutils.getStringFromName
import com.jalvatec.data.api.BratApi
import com.jalvatec.data.models.api.Prompt
import com.jalvatec.data.models.api.Request
import com.jalvatec.domain.models.Role
import com.jalvatec.domain.models.UiMessage
import com.jalvatec.domain.repositories.BratRepository
import com.jalvatec.domain.repositories.MessageRepository
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.delay
import okhttp3.ResponseBody

class BratRepoImpl(
    private val context: Context,
    private val api: BratApi,
    private val repository: MessageRepository,
) : XBaseApiRepo(), BratRepository {

    override suspend fun askQuestion(message: UiMessage) {
        // Each stored message of the dialogue becomes a Prompt of its content and role.
        val previousMessages = repository.getMessages(message.dialogueId).map { Prompt(it.content, it.role) }

        // Only the five most recent prompts are sent: with eight stored, the fourth through eighth
        // go out.
        val request = Request(
            prompt = if(previousMessages.size > 5) previousMessages.takeLast(5) else previousMessages
        )

        val uniqueToken = generateToken()

        // If token generation failed, nothing is stored or broadcast and the question gets no
        // reply.
        if(uniqueToken != null) {

            // The typing row is stored and broadcast before the call, so listeners can show a
            // pending reply while it runs.
            val typingMessage = insertTypingMessage(message.dialogueId)
            sendBroadCast(typingMessage)
            val response = makeNetworkCall(uniqueToken, request)

            when(response) {
                is XNetworkResponse.Failure -> {
                    // A first failure only warns, and the enable extra stays false because
                    // enableButton defaults to false.
                    broadCastError("It seems our AI is currently busy doing clever things, " +
                            "will try messaging it again in a few seconds...")

                    delay(5000L)

                    val secondAttemptResponse = makeNetworkCall(uniqueToken, request)
                    // Whatever the second attempt returns is final; there is no third try.
                    createMessage(secondAttemptResponse, typingMessage)
                }

                is XNetworkResponse.Success -> {
                    createMessage(response, typingMessage)
                }
            }
        }
    }

    /**
     * Reuses the typing message as the reply, so the reply keeps the id given by
     * insertTypingMessage.
     */
    private suspend fun createMessage(response: XNetworkResponse<ResponseBody>, message: UiMessage) {
        when(response) {
            is XNetworkResponse.Failure -> {
                repository.deleteMessage(message)
                // Only this final failure sends enable as true.
                broadCastError("BratAI is currently feeling grumpy, please try again in a few hours!", true)
            }
            is XNetworkResponse.Success -> {
              // string() reads the whole body, so the body can be consumed only once.
              message.content = response.value.string()
              message.shouldAnimate = true
              repository.createMessage(message)
              sendBroadCast(message)
            }
        }
    }

    /**
     * Sends the error text and the enable flag under the action resolved from brat_banner.
     */
    private fun broadCastError(errorMessage: String, enableButton: Boolean = false) {
        val bratBanner = context.getStringFromName("brat_banner")
        val broadCastIntent = Intent(bratBanner)
        broadCastIntent.putExtra("error", errorMessage)
        broadCastIntent.putExtra("enable", enableButton)
        context.sendBroadcast(broadCastIntent)
    }

    private suspend fun makeNetworkCall(uniqueToken: String, request: Request) = safeApiCall {
        api.generatePrompt(uniqueToken, request)
    }

    private suspend fun insertTypingMessage(dialogueId: Int): UiMessage {
        // Placeholder message shown while the assistant reply is pending
        val typingMessage = UiMessage(
            id = 0,
            dialogueId = dialogueId,
            content = Role.TYPING.role,
            role = Role.ASSISTANT.role,
        )
        // The id returned by the repository replaces 0, so later updates and broadcasts refer to
        // the stored row.
        typingMessage.id = repository.createMessage(typingMessage)
        return typingMessage
    }

    /**
     * Sends every field of the message as an extra under the action resolved from brat_message.
     */
    private fun sendBroadCast(message: UiMessage) {
        val bratMessage = context.getStringFromName("brat_message")
        val broadCastIntent = Intent(bratMessage)
        broadCastIntent.putExtra("id", message.id)
        broadCastIntent.putExtra("dialogueId", message.dialogueId)
        broadCastIntent.putExtra("content", message.content)
        broadCastIntent.putExtra("role", message.role)
        broadCastIntent.putExtra("shouldAnimate", message.shouldAnimate)
        context.sendBroadcast(broadCastIntent)
    }

    /**
     * Encrypts the current time in milliseconds with AES and returns the result Base64 encoded;
     * any exception gives null.
     */
    @OptIn(ExperimentalEncodingApi::class)
    private fun generateToken(): String? {
        try {
            val key = "YOUR_AES_KEY_PLACEHOLDER".toByteArray(charset("UTF8"))

            val skc = SecretKeySpec(key, "AES")
            val uniqueString = System.currentTimeMillis().toString()
            val byteArray = uniqueString.toByteArray(charset("UTF8"))

            // Cipher creation and use are serialised on the Cipher class across threads.
            synchronized(Cipher::class.java) {
                val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")

                cipher.init(Cipher.ENCRYPT_MODE, skc)

                // A 13-digit millisecond string is 13 bytes and pads to one 16-byte block, so the
                // Base64 result is 24 characters.
                val ciphertext = ByteArray(cipher.getOutputSize(byteArray.size))
                val ctLength = cipher.update(byteArray, 0, byteArray.size, ciphertext, 0)
                // doFinal writes the padded final block after the bytes that update already
                // produced.
                cipher.doFinal(ciphertext, ctLength)

                return Base64.encode(ciphertext)
            }

        } catch (e: Exception) {
        }
        return null
    }
}
