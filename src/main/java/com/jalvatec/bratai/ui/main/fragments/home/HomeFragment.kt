/*
 * Shows the home screen, with a list of past dialogues and an input that starts a new one.
 * onViewCreated sets up the views, adapter and recycler, then observes the shared dialogue list
 * and count. showSubscriptionOrCreateDialogue saves a dialogue, writes the returned id back, sets
 * it as current, saves a first user message holding the title, and then navigates to chat. Tapping
 * a history item sets that dialogue and navigates the same way.
 */
package com.jalvatec.bratai.ui.main.fragments.home

import com.sylarel.hiddle.providers.HeightProvider
import com.sylarel.xbaseprefrences.view.model.DataStoreViewModel
import com.sylarel.xutils.setLayoutManager
import com.sylarel.xutils.setBorderDrawable
import com.sylarel.xutils.setStatusBarMargin
import com.sylarel.xutils.visible
import com.jalvatec.bratai.adapters.DialoguesAdapter
import com.jalvatec.bratai.databinding.FragmentHomeBinding
import com.jalvatec.bratai.view.models.DialoguesViewModel
import com.jalvatec.bratai.view.models.MessageViewModel
import com.jalvatec.domain.models.Role
import com.jalvatec.domain.models.UiDialogue
import com.jalvatec.domain.models.UiMessage
import com.jalvatec.xbase.fragment.XBaseFragment
import com.jalvatec.xbase.fragment.extensions.navigate
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : XBaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    /**
     * Activity-scoped through sharedViewModel, so the dialogue set here outlives navigation to the
     * chat screen.
     */
    internal val dialoguesViewModel: DialoguesViewModel by sharedViewModel()
    private val messageViewModel: MessageViewModel by sharedViewModel()
    private val dataViewModel: DataStoreViewModel by viewModel()
    /**
     * Assigned only in initAdapter; it must be set before setupRecyclerView or setupObserver reads
     * it.
     */
    private lateinit var adapter: DialoguesAdapter

    override fun onViewCreated() {
        binding.imgLogo.setStatusBarMargin()
        dataViewModel.getPurchase()

        setupClickListeners()
        setupBackgrounds()
        // Must run before setupRecyclerView and setupObserver, which read the lateinit adapter;
        // moving it later would throw UninitializedPropertyAccessException.
        initAdapter()
        setupRecyclerView()
        setupObserver()

        // Shift the message input up by the reported height (e.g. the keyboard)
        HeightProvider(requireActivity()) {
            binding.layoutMessage.root.translationY =
                -it.toFloat()
        }
    }

    private fun setupObserver() {
        observe(dialoguesViewModel.dialogues) {
            adapter.submitList(it)
        }
        // A count of 0 hides both the history list and its header, and any other count shows them.
        dialoguesViewModel.getDialogueCount {
            binding.rvHistory.visible(it != 0)
            binding.layoutHistory.visible(it != 0)
        }
    }

    private fun initAdapter() {
        adapter = DialoguesAdapter {
            dialoguesViewModel.setDialogue(it)
            navigate(HomeFragmentDirections.homeToChat())
        }
    }

    private fun setupRecyclerView() {
        binding.rvHistory.adapter = adapter
        binding.rvHistory.setLayoutManager()
    }


    /**
     * Creates a new dialogue from the given text.
     */
    fun showSubscriptionOrCreateDialogue(text: String) {
        createDialogue(text)
    }


    private fun createDialogue(text: String) {
        // Empty text does nothing, but whitespace such as " " passes because isNotEmpty does not
        // trim.
        if (text.isNotEmpty()) {
            val dialogue = UiDialogue(id = 0, title = text)
            // The input is cleared before the save returns, so from here on the text survives only
            // as the dialogue title.
            binding.layoutMessage.editMessage.text?.clear()
            dialoguesViewModel.createDialogue(dialogue) { id ->
                dialogue.id = id
                dialogue.shouldAsk = true
                dialoguesViewModel.setDialogue(dialogue)
                createMessage(dialogue)
            }
        }
    }

     internal fun createMessage(dialogue: UiDialogue) {
        messageViewModel.createMessage(
            UiMessage(
                id = 0,
                dialogueId = dialogue.id,
                content = dialogue.title,
                role = Role.USER.role
            )
        ) {
            // Navigation waits for the message callback instead of firing as soon as the call is
            // made.
            navigate(HomeFragmentDirections.homeToChat())
        }
    }

    private fun setupBackgrounds() {

        binding.layoutMessage.editMessage.setBorderDrawable(
            fillColor = "white",
            strokeColor = "gpt_battleship_gray_two",
            cornerRadius = "_20sdp"
        )

        binding.txtQuestionOne.setBorderDrawable(
            fillColor = "gpt_platinum",
            strokeColor = "gpt_battleship_gray",
            cornerRadius = "_20sdp"
        )
        binding.txtQuestionTwo.setBorderDrawable(
            fillColor = "gpt_platinum",
            strokeColor = "gpt_battleship_gray",
            cornerRadius = "_20sdp"
        )
        binding.txtQuestionThree.setBorderDrawable(
            fillColor = "gpt_platinum",
            strokeColor = "gpt_battleship_gray",
            cornerRadius = "_20sdp"
        )
    }

    override fun enableBackPress(): Boolean = false
}
