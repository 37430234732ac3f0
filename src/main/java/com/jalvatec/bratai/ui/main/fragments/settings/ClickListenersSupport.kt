/*
 * Wires clicks for the back button and the Support rows. FAQ opens a page, Upgrade navigates to
 * the subscription screen, Restore asks subscriptionViewModel to restore and stores the result,
 * and Need Help starts an email. setupSupportClickListeners is the only public entry and attaches
 * all five listeners.
 */
package com.jalvatec.bratai.ui.main.fragments.settings

import com.sylarel.xutils.openBrowser
import com.jalvatec.bratai.constants.MESSAGE
import com.jalvatec.bratai.constants.SUBJECT
import com.jalvatec.bratai.constants.sendEmailWithIntent
import com.jalvatec.xbase.fragment.extensions.navigate

/**
 * Also covers the back button, which setupTextImage does not fill.
 */
fun SettingsFragment.setupSupportClickListeners() {
    setupBackClickListeners()
    setupClickFaq()
    setupClickUpgradePremium()
    setupClickRestorePurchase()
    setupClickNeedHelp()
}

private fun SettingsFragment.setupBackClickListeners() {
    binding.imgBack.setOnClickListener {
        backPressed()
    }
}

private fun SettingsFragment.setupClickFaq() {
    binding.includeFaq.root.setOnClickListener {
        openBrowser("https://app.example/faq.html")
    }
}

private fun SettingsFragment.setupClickUpgradePremium() {
    binding.includeUpgradeToPremium.root.setOnClickListener {
        val action = SettingsFragmentDirections.settingsToSubscription()
        navigate(action)
    }
}

private fun SettingsFragment.setupClickRestorePurchase() {

    binding.includeRestorePurchase.root.setOnClickListener {
        // The loader is shown before the restore call and dismissed after it. The callback's isPro
        // result is saved through dataStoreViewModel under the "isPro" key.
        loader.show()
        subscriptionViewModel.restorePurchase { isPro ->
            dataStoreViewModel.put("isPro", isPro)
        }
        loader.dismiss()
    }
}

private fun SettingsFragment.setupClickNeedHelp() {
    binding.includeNeedHelp.root.setOnClickListener {
        // Launches the mail intent from the host activity with the fixed SUBJECT and MESSAGE;
        // requireActivity throws if the fragment is detached when the row is clicked.
        sendEmailWithIntent(requireActivity(), SUBJECT, MESSAGE)
    }
}
