/*
 * Drives the onboarding pager: the adapter reports actions through a callback, and those actions
 * advance the page, ask for notification permission or go to the subscription screen. The pages
 * themselves come from OnboardViewModel. Two stored flags, isPro and isAlreadyInstall, decide
 * whether a returning user skips straight to subscription, and finishing onboarding sets
 * isAlreadyInstall.
 */
package com.jalvatec.bratai.ui.main.fragments.onboard

import android.Manifest
import android.os.Build
import com.sylarel.xbaseprefrences.view.model.DataStoreViewModel
import com.jalvatec.bratai.adapters.OnboardAdapter
import com.jalvatec.bratai.databinding.FragmentOnboardBinding
import com.jalvatec.bratai.view.models.OnboardViewModel
import com.jalvatec.domain.models.OnboardAction
import com.jalvatec.xbase.fragment.XBaseFragment
import com.jalvatec.xbase.fragment.extensions.navigate
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardFragment : XBaseFragment<FragmentOnboardBinding>(FragmentOnboardBinding::inflate) {
    lateinit var adapter: OnboardAdapter

    private val onBoardViewModel by viewModel<OnboardViewModel>()
    private val dataStoreViewModel by viewModel<DataStoreViewModel>()

    override fun onViewCreated() {
        // Non-pro users who already finished onboarding go straight to the subscription screen
        dataStoreViewModel.getBoolean("isPro"){ isPro ->
            if (!isPro) {
                // This read is nested, so the install flag is checked only for non-pro users; pro
                // users always see onboarding.
                dataStoreViewModel.getBoolean("isAlreadyInstall") {
                    if(it) navigate(OnboardFragmentDirections.onboardToSubscription())
                }
            }
        }

        initAdapter()
        binding.apply {
            onboardPager.adapter = adapter
            // Swiping is turned off, so the page changes only when a CONTINUE action sets
            // currentItem.
            onboardPager.isUserInputEnabled = false

            setupObserver()
        }
    }

    private fun initAdapter() {
        adapter = OnboardAdapter { action ->
            when (action) {
                OnboardAction.CONTINUE ->{
                    // Moves one page forward, for example from index 0 to index 1.
                    binding.onboardPager.currentItem = binding.onboardPager.currentItem + 1
                }

                OnboardAction.NOTIFICATION ->{
                    // On Android 13 (TIRAMISU) and newer, the flag is stored and navigation
                    // happens inside the launcher's callback, once the permission request returns.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS){
                        dataStoreViewModel.put("isAlreadyInstall",true)
                        navigate(OnboardFragmentDirections.onboardToSubscription())
                    }
                }

                OnboardAction.SUBSCRIPTION -> {
                    // This sets the same flag as the NOTIFICATION path, so a later launch by a
                    // non-pro user skips onboarding.
                    dataStoreViewModel.put("isAlreadyInstall",true)
                    navigate(OnboardFragmentDirections.onboardToSubscription())
                }
                else -> {}
            }
        }
    }

    private fun setupObserver() {
        // initAdapter must run first, because submitList uses the lateinit adapter.
        onBoardViewModel.loadOnboardData { list ->
            adapter.submitList(list)
        }
    }

    /**
     * Always answers false to the base fragment's enableBackPress query.
     */
    override fun enableBackPress() = false
}
