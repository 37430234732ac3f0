/*
 * Wires clicks for the About rows. Rate navigates inside the app through
 * SettingsFragmentDirections, Share calls shareApp, and the other three open a web page with
 * openBrowser. setupAboutClickListeners is the only public entry and attaches all five listeners,
 * each on the row's root view so the whole row responds to a tap.
 */
package com.jalvatec.bratai.ui.main.fragments.settings

import com.sylarel.xutils.openBrowser
import com.sylarel.xutils.shareApp
import com.jalvatec.bratai.constants.PRIVACY_POLICY
import com.jalvatec.bratai.constants.TERMS_OF_USE
import com.jalvatec.xbase.fragment.extensions.navigate

fun SettingsFragment.setupAboutClickListeners() {
    setupClickRateTheApp()
    setupClickShareApp()
    setupClickOtherApps()
    setupClickPrivacy()
    setupClickUserTerms()
}

private fun SettingsFragment.setupClickRateTheApp() {
    // Opens the review destination through the generated navigation action, not through an
    // external page.
    binding.includeRateTheApp.root.setOnClickListener {
        val action = SettingsFragmentDirections.settingsToReview()
        navigate(action)
    }
}

private fun SettingsFragment.setupClickShareApp() {
    binding.includeShareTheApp.root.setOnClickListener {
        shareApp()
    }
}

private fun SettingsFragment.setupClickOtherApps() {
    binding.includeOtherApp.root.setOnClickListener {
        openBrowser(
            "https://play.google.com/store/apps/developer?id=Example+Developer"
        )
    }
}

/**
 * Bound to includeTermsOfUser, which setTextAboutSection labels as the privacy policy.
 */
private fun SettingsFragment.setupClickPrivacy() {
    binding.includeTermsOfUser.root.setOnClickListener {
        openBrowser(PRIVACY_POLICY)
    }
}

private fun SettingsFragment.setupClickUserTerms() {
    binding.includeTermsOfUse2.root.setOnClickListener {
        openBrowser(TERMS_OF_USE)
    }
}
