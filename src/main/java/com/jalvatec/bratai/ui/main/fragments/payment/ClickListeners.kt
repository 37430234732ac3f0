/*
 * Wires the subscription screen's buttons as extension functions on SubscriptionFragment, so
 * setupClickListeners needs the fragment's binding to exist. The two plan rows keep their
 * selection in each root view's isSelected flag. setSelected writes that flag, and the Continue
 * handler reads it to choose the product id. The restore, skip and close handlers pop back or
 * start MainActivity, depending on the arg flags.
 */
package com.jalvatec.bratai.ui.main.fragments.payment

import com.sylarel.xutils.openBrowser
import com.sylarel.xutils.visible
import com.jalvatec.bratai.constants.PRIVACY_POLICY
import com.jalvatec.bratai.constants.TERMS_OF_USE
import com.jalvatec.bratai.ui.main.acitivities.main.MainActivity
import com.jalvatec.data.constants.WEEKLY_PLAN_PRODUCT_ID
import com.jalvatec.data.constants.YEARLY_PLAN_PRODUCT_ID
import com.jalvatec.xbase.activity.extentions.startNewActivity

fun SubscriptionFragment.setupClickListeners() {
    setupWeeklyClickListener()
    setupYearlyClickListener()
    setupRestoreClickListener()
    setupCloseClickListener()
    setupSkipClickListener()
    setupContinueClickListener()
    setupPrivacyClickListener()
    setupTermClickListener()
}

private fun SubscriptionFragment.setupWeeklyClickListener() {
    binding.layoutWeekPayment.root.setOnClickListener {
        setSelected(binding.layoutWeekPayment.root.id)
    }
}

private fun SubscriptionFragment.setupYearlyClickListener() {
    binding.layoutYearPayment.root.setOnClickListener {
        setSelected(binding.layoutYearPayment.root.id)
    }
}

// Marks the plan whose root view has the given id as selected and shows its check mark.
fun SubscriptionFragment.setSelected(id: Int) {
    // Both flags come from equality tests, so at most one row is selected; an id matching neither
    // row clears both.
    binding.layoutWeekPayment.root.isSelected = id == binding.layoutWeekPayment.root.id
    binding.layoutYearPayment.root.isSelected = id == binding.layoutYearPayment.root.id
    // The check marks read the flags just written, so these lines must stay after the two above.
    binding.layoutWeekPayment.imgSelected.visible(binding.layoutWeekPayment.root.isSelected)
    binding.layoutYearPayment.imgSelected.visible(binding.layoutYearPayment.root.isSelected)
}

private fun SubscriptionFragment.setupRestoreClickListener() {
    binding.txtRestore.setOnClickListener {
        // The loader is dismissed in the callback whatever the result, so a false result leaves
        // the user here with nothing changed.
        loader.show()
        subscriptionViewModel.restorePurchase { restored ->
            loader.dismiss()
            if (restored) {
                // isPro is stored only when restored is true.
                dataStoreViewModel.put("isPro", restored)
                // If isSkip and isChat are both set, the user goes back; if isSkip is set without
                // isChat, MainActivity starts; if isSkip is not set, the user goes back.
                if (arg.isSkip) {
                    if (arg.isChat)
                        backPressed()
                    else
                        requireActivity().startNewActivity(MainActivity::class.java)
                } else {
                    backPressed()
                }
            }
        }
    }
}

private fun SubscriptionFragment.setupCloseClickListener() {
    binding.imgClose.setOnClickListener {
        backPressed()
    }
}

private fun SubscriptionFragment.setupSkipClickListener() {
    binding.txtSkip.setOnClickListener {
        if (arg.isChat)
            backPressed()
        else
            requireActivity().startNewActivity(MainActivity::class.java)
    }
}

private fun SubscriptionFragment.setupContinueClickListener() {
    binding.txtContinue.setOnClickListener {
        // The weekly row is checked first; if neither row is selected, no purchase is launched.
        if (binding.layoutWeekPayment.root.isSelected) {
            subscriptionViewModel.purchaseLaunch(requireActivity(), WEEKLY_PLAN_PRODUCT_ID)
        } else if (binding.layoutYearPayment.root.isSelected) {
            subscriptionViewModel.purchaseLaunch(requireActivity(), YEARLY_PLAN_PRODUCT_ID)
        }
    }
}

private fun SubscriptionFragment.setupPrivacyClickListener() {
    binding.txtPrivacyPolicy.setOnClickListener {
        openBrowser(PRIVACY_POLICY)
    }
}

private fun SubscriptionFragment.setupTermClickListener() {
    binding.txtTermsOfUse.setOnClickListener {
        openBrowser(TERMS_OF_USE)
    }
}
