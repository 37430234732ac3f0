/*
 * Shows the subscription screen, filling weekly and yearly price labels from product details
 * published by a shared SubscriptionViewModel and reacting to purchase results that arrive as
 * app-local broadcasts. onViewCreated shows a loader, calls setupClickListeners and starts
 * observing product details. Each emission dismisses the loader and then either writes formatted
 * prices or falls back to default strings with an error banner. Both broadcast receivers are
 * registered in onResume and unregistered in onPause, so results are handled only while the
 * fragment is resumed. A success broadcast becomes a Purchased record, stored through
 * DataStoreViewModel along with an isPro flag, after which MainActivity is started.
 */
package com.jalvatec.bratai.ui.main.fragments.payment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.android.billingclient.api.ProductDetails
import com.sylarel.xbaseprefrences.model.Purchased
import com.sylarel.xbaseprefrences.view.model.DataStoreViewModel
import com.sylarel.xutils.getStringFromName
import com.sylarel.xutils.setFilledDrawable
import com.sylarel.xutils.setSelectedFilledDrawable
import com.sylarel.xutils.setStatusBarMargin
import com.sylarel.xutils.visible
import com.jalvatec.bratai.R
import com.jalvatec.bratai.databinding.FragmentSubscriptionBinding
import com.jalvatec.bratai.ui.main.acitivities.main.MainActivity
import com.jalvatec.bratai.ui.main.dialogs.Banner
import com.jalvatec.bratai.ui.main.dialogs.Loader
import com.jalvatec.bratai.view.models.SubscriptionViewModel
import com.jalvatec.xbase.activity.extentions.startNewActivity
import com.jalvatec.xbase.fragment.XBaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionFragment :
    XBaseFragment<FragmentSubscriptionBinding>(FragmentSubscriptionBinding::inflate) {
    /**
     * Created at the start of onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loader: Loader
    /**
     * Koin's sharedViewModel scopes this to the hosting activity, so product details loaded there
     * are observed here.
     */
    val subscriptionViewModel: SubscriptionViewModel by sharedViewModel()
    val arg: SubscriptionFragmentArgs by navArgs()

    /**
     * Index 0 is treated as the weekly product and index 1 as the yearly one, following the order
     * of the list the view model emits.
     */
    var details: List<ProductDetails> = listOf()
    val dataStoreViewModel: DataStoreViewModel by viewModel()


    override fun onViewCreated() {
        loader = Loader(requireActivity())

        binding.imgClose.setStatusBarMargin()
        binding.txtSkip.setStatusBarMargin()

        initUi()
        // The loader is shown before observing starts so that the first emission, whether success
        // or failure, dismisses it in getProductDetails.
        loader.show()
        setupClickListeners()
        getProductDetails()
    }

    private fun initUi() {
        setSelected(binding.layoutWeekPayment.root.id)
        setupBackgrounds()
        // Skip and close are mutually exclusive: Skip shows when either flag is true, close only
        // when both are false.
        binding.txtSkip.visible(arg.isSkip || arg.isChat)
        binding.imgClose.visible(!arg.isSkip && !arg.isChat)
    }

    private fun getProductDetails() {
        // Runs on every emission, and each run rewrites the price labels.
        observe(subscriptionViewModel.productDetails) {
            loader.dismiss()
            if (it.isSuccess) {
                details = if (it.isFailure) listOf() else it.getOrThrow()

                if (details.isNotEmpty()) {
                    // The price comes from the first offer's first pricing phase, and a null
                    // anywhere along that chain falls back to the default weekly string.
                    binding.layoutWeekPayment.txtPrice.text = getString(
                        R.string.cancel_week,
                        details[0].subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                            0
                        )?.formattedPrice
                            ?: getString(R.string.default_value_weakly)
                    )
                    // With only one product, the yearly label keeps whatever text it already had.
                    if (details.size > 1) {
                        binding.layoutYearPayment.txtPrice.text = getString(
                            R.string.cancel_year,
                            details[1].subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                                0
                            )?.formattedPrice
                                ?: getString(R.string.default_value_yearly)
                        )
                    }

                } else {
                    loadDefaultValues()
                    Banner.show(
                        requireActivity(),
                        "Unable to get data from the server"
                    )
                }
            } else {
                loadDefaultValues()
                Banner.show(
                    requireActivity(),
                    it.exceptionOrNull()?.message ?: "Unknown Error Occurred"
                )
            }
        }
    }

    /**
     * Looks up the fallback prices by resource name rather than by R id.
     */
    private fun loadDefaultValues() {
        binding.layoutWeekPayment.txtPrice.text =
            getString(R.string.cancel_week, getStringFromName("default_value_weakly"))
        binding.layoutYearPayment.txtPrice.text =
            getString(R.string.cancel_year, getStringFromName("default_value_yearly"))
    }

    private val aiSubscription = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            addSubscriptionSuccessIntent(intent)
        }
    }

    /**
     * A null intent does nothing. Missing extras fall back to false, empty strings or zero, so a
     * broadcast with no payload still stores a record, sets isPro to true and opens MainActivity.
     */
    fun addSubscriptionSuccessIntent(intent: Intent?) {
        intent?.let { intentData ->
            val purchased = Purchased(
                intentData.getBooleanExtra("acknowledged", false),
                intentData.getBooleanExtra("autoRenewing", false),
                intentData.getStringExtra("orderId") ?: "",
                intentData.getStringExtra("packageName") ?: "",
                intentData.getStringExtra("productId") ?: "",
                intentData.getIntExtra("purchaseState", 0),
                intentData.getLongExtra("purchaseTime", 0L),
                intentData.getStringExtra("purchaseToken") ?: "",
                intentData.getIntExtra("quantity", 0)
            )
            dataStoreViewModel.purchaseSave(purchased)
            dataStoreViewModel.put("isPro", true)
            requireActivity().startNewActivity(MainActivity::class.java)
        }
    }

    private val aiSubscriptionErrorReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val error = it.getStringExtra("error") ?: "An Error occurred"
                Banner.show(requireActivity(), error)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // RECEIVER_NOT_EXPORTED limits both receivers to broadcasts sent from inside this app, and
        // each action string is read from resources by name.
        ContextCompat.registerReceiver(
            requireActivity(),
            aiSubscription,
            IntentFilter(getStringFromName("subscription_valid")),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            requireActivity(),
            aiSubscriptionErrorReceiver,
            IntentFilter(getStringFromName("ai_subscription_error")),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onPause() {
        super.onPause()
        // Each unregister matches a registration in onResume. Unregistering a receiver that is not
        // registered throws IllegalArgumentException, so these calls must stay paired with
        // onResume.
        requireActivity().unregisterReceiver(aiSubscription)
        requireActivity().unregisterReceiver(aiSubscriptionErrorReceiver)
    }

    private fun setupBackgrounds() {
        binding.txtContinue.setFilledDrawable("gpt_crimson", "_12sdp")
        binding.txtSkip.setFilledDrawable("gpt_platinum", "_12sdp")

        binding.layoutWeekPayment.root.setSelectedFilledDrawable(
            "gpt_celadon",
            "gpt_platinum",
            "_12sdp"
        )
        binding.layoutYearPayment.root.setSelectedFilledDrawable(
            "gpt_celadon",
            "gpt_platinum",
            "_12sdp"
        )
    }

    override fun backPressed() {
        // When opened from chat, a broadcast with the brat_admob action is sent before the default
        // back handling runs.
        if (arg.isChat) {
            requireContext().sendBroadcast(Intent(getStringFromName("brat_admob")))
        }
        super.backPressed()
    }

    override fun enableBackPress(): Boolean {
        return true
    }

}
