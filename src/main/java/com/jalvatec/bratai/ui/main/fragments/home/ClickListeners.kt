/*
 * Wires the home screen's tap handlers: three preset question texts and the send button each pass
 * a prompt string to showSubscriptionOrCreateDialogue, while the settings icon navigates to
 * settings. setupClickListeners is the one entry point that installs them.
 */
package com.jalvatec.bratai.ui.main.fragments.home

import com.sylarel.xutils.getStringFromName
import com.sylarel.xutils.text
import com.jalvatec.xbase.fragment.extensions.navigate

/**
 * Each setOnClickListener call replaces any earlier listener on its view, so calling this twice
 * still leaves one handler per view.
 */
internal fun HomeFragment.setupClickListeners() {
    setupQuestionOneClickListener()
    setupQuestionTwoClickListener()
    setupQuestionThreeClickListener()
    setupSettingsClickListener()
    setupSendClickListener()
    setupRootClickListener()
}

private fun HomeFragment.setupQuestionOneClickListener() {
    binding.txtQuestionOne.setOnClickListener {
        // The prompt text is looked up by resource name when the view is tapped, not when the
        // listener is installed.
        showSubscriptionOrCreateDialogue(getStringFromName("how_do_i_survive_the_ai_apocalypse"))
    }
}

private fun HomeFragment.setupQuestionTwoClickListener() {
    binding.txtQuestionTwo.setOnClickListener {
        showSubscriptionOrCreateDialogue(getStringFromName("pretend_to_be_my_girlfriend"))
    }
}

private fun HomeFragment.setupQuestionThreeClickListener() {
    binding.txtQuestionThree.setOnClickListener {
        showSubscriptionOrCreateDialogue(getStringFromName("will_you_take_my_job"))
    }
}

private fun HomeFragment.setupSettingsClickListener() {
    binding.imgSettings.setOnClickListener {
        navigate(HomeFragmentDirections.homeToSettings())
    }
}

private fun HomeFragment.setupSendClickListener() {
    binding.layoutMessage.imgSend.setOnClickListener {
        // The field's current text is read at tap time and passed on before hideKeyboard runs;
        // nothing here clears the field.
        showSubscriptionOrCreateDialogue(binding.layoutMessage.editMessage.text())
        hideKeyboard()
    }
}
