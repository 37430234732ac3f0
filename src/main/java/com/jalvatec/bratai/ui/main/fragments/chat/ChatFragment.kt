/*
 * Shows one chat dialogue as a scrolling message list and keeps it in step with app broadcasts.
 * onResume registers two receivers and reloads messages for the current dialogue, and onPause
 * unregisters them. Message broadcasts become UiMessage objects that either replace the entry with
 * the same id and dialogueId or are appended. Error broadcasts can remove the typing placeholder
 * and always show a banner. messageList is edited in place, and each edit is followed by the
 * matching notify call on the shared adapter.
 */
package com.jalvatec.bratai.ui.main.fragments.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.sylarel.hiddle.providers.HeightProvider
import com.sylarel.xbaseprefrences.view.model.DataStoreViewModel
import com.sylarel.xutils.enabled
import com.sylarel.xutils.getStringFromName
import com.sylarel.xutils.setBorderDrawable
import com.sylarel.xutils.setLayoutManager
import com.sylarel.xutils.setStatusBarMargin
import com.jalvatec.bratai.adapters.MessagesAdapter
import com.jalvatec.bratai.databinding.FragmentChatBinding
import com.jalvatec.bratai.ui.main.dialogs.Banner
import com.jalvatec.bratai.ui.main.dialogs.Loader
import com.jalvatec.bratai.utils.updateHeight
import com.jalvatec.bratai.view.models.BratViewModel
import com.jalvatec.bratai.view.models.DialoguesViewModel
import com.jalvatec.bratai.view.models.MessageViewModel
import com.jalvatec.bratai.view.models.ShareChatViewModel
import com.jalvatec.domain.models.Role
import com.jalvatec.domain.models.UiDialogue
import com.jalvatec.domain.models.UiMessage
import com.jalvatec.xbase.fragment.XBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatFragment :
    XBaseFragment<FragmentChatBinding>(FragmentChatBinding::inflate) {

    /**
     * Created in onViewCreated, so any use before that throws an uninitialized-property error.
     */
    lateinit var loader: Loader
    /**
     * The same adapter instance backs both rvMessages and rvMessagesCopy, so every notify call
     * reaches both lists.
     */
    val adapter = MessagesAdapter()
    var messageList: MutableList<UiMessage> =
        mutableListOf()
    var isLoaded = false
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance.
     */
    val dialoguesViewModel by viewModel<DialoguesViewModel>(ownerProducer = { requireActivity() })
    val messageViewModel by viewModel<MessageViewModel>()
    val bratViewModel by viewModel<BratViewModel>()
    val shareChatViewModel by viewModels<ShareChatViewModel>()
    val dataViewModel by viewModel<DataStoreViewModel>()

    /**
     * onResume checks isInitialized before using it, so a resume before assignment skips the
     * reload.
     */
    lateinit var dialogue: UiDialogue

    override fun onViewCreated() {
        loader = Loader(requireActivity())
        binding.layoutToolbar.setStatusBarMargin()
        loader.show()
        setupBackgrounds()
        setupClickListeners()
        setupRecyclerView()
        setupObservers()

        // Resize the chat area when the keyboard shows or hides
        HeightProvider(requireActivity()) { keyboardHeight ->
            if (keyboardHeight == 0) {
                val cl = binding.layoutChatAndMessage
                (cl.layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = 0
                    // Reassigning layoutParams makes the view lay out again, so the changed height
                    // takes effect.
                    cl.layoutParams = this
                }
            } else binding.layoutChatAndMessage.updateHeight(0.85f, keyboardHeight)
            if (messageList.isNotEmpty()) binding.rvMessages.scrollToPosition(messageList.lastIndex)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration here is paired with unregistration in onPause. Unregistering a receiver
        // that was never registered throws IllegalArgumentException. RECEIVER_NOT_EXPORTED blocks
        // broadcasts sent by other apps.
        ContextCompat.registerReceiver(requireActivity(), aiMessageReceiver, IntentFilter(getStringFromName("brat_message")), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(requireActivity(), aiErrorReceiver, IntentFilter(getStringFromName("brat_banner")), ContextCompat.RECEIVER_NOT_EXPORTED)
        if (::dialogue.isInitialized)messageViewModel.loadMessages(dialogue.id)
    }

    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(aiMessageReceiver)
        requireActivity().unregisterReceiver(aiErrorReceiver)
    }

    override fun enableBackPress(): Boolean = true

    private fun setupRecyclerView() {
        binding.rvMessages.adapter = adapter
        binding.rvMessages.setLayoutManager()
        binding.rvMessagesCopy.adapter = adapter
        binding.rvMessagesCopy.setLayoutManager()
    }

    private fun setupBackgrounds() {
        binding.layoutMessage.editMessage.setBorderDrawable(
            "white", "gpt_battleship_gray_two", "_20sdp"
        )
    }
    private val aiMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            addMessageFromIntent(intent)
        }
    }
    private val aiErrorReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only when "enable" is true is the first entry whose content equals the typing role
            // removed, and the adapter is notified at that index.
            if (intent?.getBooleanExtra("enable",false) == true){
                messageList.find { it.content == Role.TYPING.role }?.let {
                    val index = messageList.indexOf(it)
                    messageList.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
            }
            // A missing extra or a null intent leaves the send button disabled. The banner is
            // always shown and falls back to fixed text when there is no "error" extra.
            binding.layoutMessage.imgSend.enabled(intent?.getBooleanExtra("enable",false) == true)
            Banner.show(requireActivity(), intent?.getStringExtra("error")?:"BratAI is currently feeling grumpy, please try again in a few hours!")
        }
    }
    /**
     * Missing extras default to id 0, dialogueId 0, empty content and role, and no animation. Two
     * such intents both match (0, 0), so the second replaces the first rather than adding a new
     * entry.
     */
    fun addMessageFromIntent(intent: Intent?) {
        intent?.let {
            val newMessage = UiMessage(
                id = it.getIntExtra("id", 0),
                dialogueId = it.getIntExtra("dialogueId", 0),
                content = it.getStringExtra("content") ?: "",
                role = it.getStringExtra("role") ?: "",
                shouldAnimate = it.getBooleanExtra("shouldAnimate", false)
            )
            updateMessageInTheList(newMessage)
        }
    }

    /**
     * A null message is ignored. Otherwise the message is appended, the adapter is notified at the
     * new last index, and the list scrolls there.
     */
    fun addMessageToList(uiMessage: UiMessage?) {
        uiMessage?.let {
            messageList.add(it)
            adapter.notifyItemInserted(messageList.lastIndex)
            binding.rvMessages.smoothScrollToPosition(messageList.lastIndex)
        }
    }
    private fun updateMessageInTheList(message: UiMessage) {
        // Check if a message with the same id and dialogue id exists
        val existingMessage = messageList.withIndex().find { (_, uiMessage) -> uiMessage.id == message.id && uiMessage.dialogueId == message.dialogueId }

        if (existingMessage != null) {
            val index = messageList.indexOf(existingMessage.value)
            if (index != -1) {
                messageList[index] = message // Update the existing message
                adapter.notifyItemChanged(index)
                binding.rvMessages.smoothScrollToPosition(index)  // Scroll to the updated message
            }
        }else{

            addMessageToList(message)
        }
        // For example, while a typing placeholder is still in the list the send button stays
        // disabled. It is enabled again once an update replaces that entry's content.
        if (messageList.any { it.content == Role.TYPING.role }) {
            binding.layoutMessage.imgSend.enabled(false)
        }else binding.layoutMessage.imgSend.enabled(true)
    }


}
