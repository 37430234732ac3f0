/*
 * Fills the settings screen's Support and About rows, giving each included row layout an icon
 * through loadImageDrawable and a label from a string resource. setupTextImage is the entry point
 * and runs both sections. Each row binding exposes imgIcon, txtItem and lineBottomShare. This code
 * only sets how the rows look; setupSupportClickListeners and setupAboutClickListeners attach the
 * click handling for the same rows.
 */
package com.jalvatec.bratai.ui.main.fragments.settings

import com.sylarel.xutils.visible
import com.jalvatec.bratai.R
import com.jalvatec.bratai.utils.loadImageDrawable

/**
 * Reads binding, so call it only after binding is set; the two sections touch different rows and
 * can run in either order.
 */
fun SettingsFragment.setupTextImage() {
    setTextSupportSection()
    setTextAboutSection()
}

fun SettingsFragment.setTextSupportSection() {
    binding.includeUpgradeToPremium.imgIcon.loadImageDrawable(
        drawableSet = R.drawable.ic_premium
    )
    binding.includeUpgradeToPremium.txtItem.text = getString(R.string.upgrade_to_Premium)

    binding.includeRestorePurchase.imgIcon.loadImageDrawable(
        drawableSet = R.drawable.ic_restore
    )
    binding.includeRestorePurchase.txtItem.text = getString(R.string.restore_Purchase)

    binding.includeFaq.imgIcon.loadImageDrawable(
        drawableSet = R.drawable.ic_faq
    )
    binding.includeFaq.txtItem.text = getString(R.string.faq_s)

    binding.includeNeedHelp.imgIcon.loadImageDrawable(
        drawableSet = R.drawable.ic_help
    )
    binding.includeNeedHelp.txtItem.text = getString(R.string.need_Help)
    // Need Help is the last Support row set here, and it is the only row in this section whose
    // bottom line is hidden.
    binding.includeNeedHelp.lineBottomShare.visible(false)
}

fun SettingsFragment.setTextAboutSection() {
    binding.includeRateTheApp.imgIcon.loadImageDrawable(
        drawableSet = R.drawable.ic_rate
    )
    binding.includeRateTheApp.txtItem.text = getString(R.string.rate_The_App)

    binding.includeShareTheApp.imgIcon.loadImageDrawable(
        drawableSet = R.drawable.ic_share
    )
    binding.includeShareTheApp.txtItem.text = getString(R.string.share_The_App)

    binding.includeOtherApp.imgIcon.loadImageDrawable(
        drawableSet = R.drawable.ic_more
    )
    binding.includeOtherApp.txtItem.text = getString(R.string.other_Apps)

    // The includeTermsOfUser row gets the privacy policy icon and text, while includeTermsOfUse2
    // gets the terms; setupClickPrivacy and setupClickUserTerms keep the same pairing.
    binding.includeTermsOfUser.imgIcon.loadImageDrawable(
        drawableSet = R.drawable.ic_privacy
    )
    binding.includeTermsOfUser.txtItem.text = getString(R.string.privacy_policy)

    binding.includeTermsOfUse2.imgIcon.loadImageDrawable(
        drawableSet = R.drawable.ic_terms
    )
    binding.includeTermsOfUse2.txtItem.text = getString(R.string.terms_of_User)
    // This is the last About row, so its bottom line is hidden in the same way as Need Help's.
    binding.includeTermsOfUse2.lineBottomShare.visible(false)
}
