package com.jalvatec.bratai.ui.main.fragments.settings

import com.sylarel.xbaseprefrences.view.model.DataStoreViewModel
import com.sylarel.xutils.setStatusBarMargin
import com.jalvatec.bratai.databinding.FragmentSettingsBinding
import com.jalvatec.bratai.ui.main.dialogs.Loader
import com.jalvatec.bratai.view.models.SubscriptionViewModel
import com.jalvatec.xbase.fragment.XBaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * SettingsFragment provides a user interface for app settings.
 *
 * Shares [SubscriptionViewModel] and [DataStoreViewModel] with the hosting activity,
 * sets up the text image and wires the about and support click listeners.
 */
class SettingsFragment : XBaseFragment<FragmentSettingsBinding>(
    FragmentSettingsBinding::inflate
) {
    /**
     * ViewModel for subscription state, shared with the activity.
     */
    val subscriptionViewModel: SubscriptionViewModel by sharedViewModel()

    /**
     * ViewModel for DataStore operations, shared with the activity.
     */
    val dataStoreViewModel: DataStoreViewModel by sharedViewModel()

    /**
     * Loader instance for showing loading indicators during operations.
     */
    lateinit var loader: Loader

    /**
     * Called when the fragment's view has been created.
     * Sets up the loader, the toolbar status bar margin, the text image
     * and the about and support click listeners.
     */
    override fun onViewCreated() {
        // The loader is built from the host activity, and requireActivity() throws if the fragment
        // is detached. It is assigned first because reading the lateinit property before this
        // point throws UninitializedPropertyAccessException.
        loader = Loader(requireActivity())

        // Applies the status bar margin to the toolbar only, leaving the rest of the layout
        // untouched.
        binding.layoutToolbar.setStatusBarMargin()

        setupTextImage()
        setupAboutClickListeners()
        setupSupportClickListeners()
    }

    /**
     * Determines whether back press handling is enabled.
     *
     * @return true as back navigation is enabled for settings screen.
     */
    override fun enableBackPress(): Boolean {
        return true
    }
}
