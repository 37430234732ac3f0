/*
 * Shows the onboarding screen full-screen with a light status bar and without hiding the keyboard,
 * asking SubscriptionViewModel for the purchase plan once the views are initialized.
 */
package com.jalvatec.bratai.ui.main.acitivities.onboard

import com.jalvatec.bratai.databinding.ActivityOnboardBinding
import com.jalvatec.bratai.view.models.SubscriptionViewModel
import com.jalvatec.xbase.activity.XBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnBoardActivity : XBaseActivity<ActivityOnboardBinding>(ActivityOnboardBinding::inflate) {
    val subscriptionViewModel: SubscriptionViewModel by viewModel()
    override fun initViews() {
        // Only starts the request; the returned plan isn't read here.
        subscriptionViewModel.getPurchasePlan()
    }
    override fun enableFullScreen(): Boolean {
        return true
    }
    override fun enableLightStatusBar(): Boolean {
        return true
    }
    override fun shouldHideKeyboard(): Boolean {
        return false
    }

}
