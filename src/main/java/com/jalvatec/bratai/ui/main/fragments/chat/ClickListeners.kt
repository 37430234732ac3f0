/*
 * Wires the chat screen's buttons: back, share, send and the root view. Share turns the copied
 * message list into files and hands their content URIs to a system chooser. Send saves the user's
 * message, appends it to the list, asks the bot and then runs the ad and subscription check.
 */
package com.jalvatec.bratai.ui.main.fragments.chat

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.sylarel.xutils.getStringFromName
import com.sylarel.xutils.isNotEmpty
import com.sylarel.xutils.text
import com.jalvatec.bratai.ui.main.dialogs.Banner
import com.jalvatec.domain.models.Role
import com.jalvatec.domain.models.UiMessage
import com.jalvatec.xbase.fragment.extensions.navigate
import java.io.File

fun ChatFragment.setupClickListeners() {
    setupBackClickListener()
    setupShareClickListener()
    setupSendClickListener()
    setupRootClickListener()
}

private fun ChatFragment.setupBackClickListener() {
    binding.imgBack.setOnClickListener {
        backPressed()
    }
}

private fun ChatFragment.setupShareClickListener() {
    binding.txtShare.setOnClickListener {
        loader.show()
        // The callback gets the prepared files. An empty list is treated as failure, and the
        // loader is dismissed on both paths.
        shareChatViewModel.prepareMessagesForShare(binding.rvMessagesCopy) {
            if (it.isNotEmpty()) {
                shareImage(it)
            } else {
                Banner.show(
                    requireActivity(),
                    "An error occurred while preparing chat to share"
                )
            }
            loader.dismiss()
        }
    }
}

internal fun ChatFragment.shareImage(files: List<File>) {
    try {
        val uris = ArrayList<Uri>(10)
        for (file in files)
            uris.add(
                FileProvider.getUriForFile(
                    requireActivity(),
                    requireActivity().packageName + ".provider",
                    file
                )
            )


        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        // Grants the receiving app read access to the content URIs, which it could not open
        // otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "*/*"
        intent.putParcelableArrayListExtra(
            Intent.EXTRA_STREAM,
            uris
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(Intent.createChooser(intent, "Share Via"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

private fun ChatFragment.setupSendClickListener() {
    binding.layoutMessage.imgSend.setOnClickListener {
        val messageEdit = binding.layoutMessage.editMessage
        // An empty input is ignored, so no blank message is saved.
        if (messageEdit.isNotEmpty) {
            sendMessage()
        }
    }
}

private fun ChatFragment.sendMessage() {
    val dialogueId = dialogue.id
    val content = binding.layoutMessage.editMessage.text()
    // The id 0 is replaced by the id that createMessage passes back. The message is then listed
    // and sent to the bot with its real id.
    val message = UiMessage(0, dialogueId, content, Role.USER.role)
    messageViewModel.createMessage(message) {
        message.id = it
        addMessageToList(message)
        bratViewModel.askQuestion(message)
        binding.layoutMessage.editMessage.text?.clear()
        loadOrSkipAds()
        hideKeyboard()
    }
}

/**
 * Gates ads on the stored message count. For counts 0 to 3 and 5, nothing happens. At exactly 4,
 * non-pro users trigger one broadcast. At 6 or more, non-pro users trigger a different broadcast
 * and are sent to the subscription screen.
 */
fun ChatFragment.loadOrSkipAds() {
    messageViewModel.getMessageCount {
        when {
            it < 6 -> {
                if (it == 4) {
                    dataViewModel.getBoolean("isPro") { isPro ->
                        if (!isPro)
                            requireContext().sendBroadcast(
                                Intent(getStringFromName("brat_admob"))
                            )
                    }
                }
            }

            else -> {
                dataViewModel.getBoolean("isPro") { isPro ->
                    if (!isPro) {
                        requireContext().sendBroadcast(
                            Intent(getStringFromName("brat_admob_init"))
                        )
                        val direction = ChatFragmentDirections.chatToSubscription()
                        navigate(direction)
                    }
                }
            }
        }
    }
}
