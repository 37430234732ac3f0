/*
 * Hosts the main screen with Koin-injected view models, Firebase Analytics and interstitial ads.
 * initViews loads stored purchase data and the purchase plan, starts observing the purchase, then
 * loads a first ad. Between onResume and onPause, two broadcast receivers that do not take
 * broadcasts from other apps let other code show the ready ad or load a new one.
 */
package com.jalvatec.bratai.ui.main.acitivities.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.sylarel.xbaseprefrences.model.Purchased
import com.sylarel.xbaseprefrences.view.model.DataStoreViewModel
import com.sylarel.xutils.getStringFromName
import com.jalvatec.bratai.databinding.ActivityMainBinding
import com.jalvatec.bratai.view.models.DialoguesViewModel
import com.jalvatec.bratai.view.models.MessageViewModel
import com.jalvatec.bratai.view.models.SubscriptionViewModel
import com.jalvatec.xbase.activity.XBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : XBaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {

    /**
     * Written by initAd's load callback and read by showAd; null means no ad is ready.
     */
    var mInterstitialAd: InterstitialAd? = null
   private lateinit var firebaseAnalytics: FirebaseAnalytics
    val dialoguesViewModel: DialoguesViewModel by viewModel()
    val messageViewModel: MessageViewModel by viewModel()
    val subscriptionViewModel: SubscriptionViewModel by viewModel()
    internal val dataViewModel: DataStoreViewModel by viewModel()

    private val adsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            showAd()
        }
    }

    /**
     * Lets a broadcast request a fresh ad load through initAd.
     */
    private val adsInitReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
      initAd()
        }
    }



    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun enableLightStatusBar(): Boolean = true

    override fun shouldHideKeyboard(): Boolean = false

    override fun initViews() {
       firebaseAnalytics = Firebase.analytics
        dataViewModel.getPurchase()
        subscriptionViewModel.getPurchasePlan()
        setupObserver()
        initAd()
    }

    override fun onResume() {
        super.onResume()
        // Both actions are string resources looked up by name; RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps out.
        ContextCompat.registerReceiver(this, adsReceiver, IntentFilter(this.getStringFromName("brat_admob")), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(this, adsInitReceiver, IntentFilter(this.getStringFromName("brat_admob_init")), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onPause() {
        super.onPause()
        // Undoes the onResume registrations, so no ad is shown or loaded through these receivers
        // while paused.
        unregisterReceiver(adsReceiver)
        unregisterReceiver(adsInitReceiver)
    }

    fun updateStatusBarColor(color: Int) { // Change status bar color
        // The status bar color only takes effect while the window draws system bar backgrounds, so
        // the flag is set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    private fun setupObserver() {

        observe(dataViewModel.purchasedValue) { it: Purchased ->
            Log.d("purchasedValue", it.toString())

            // An empty productId is treated as no purchase and skips verification.
            if (it.productId != "") {
                subscriptionViewModel.verifyPurchaseQuery(it) { checkVerify ->
                    dataViewModel.getBoolean("isPro") { isPro ->
                        if (!isPro) {
                            // Only a stored false is replaced with the verification result, so a
                            // true isPro stays true along this path.
                            dataViewModel.put("isPro", checkVerify)
                            dataViewModel.getBoolean("isPro")
                        }
                    }
                }
            }
        }

    }
}
