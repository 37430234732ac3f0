/*
 * Passes the subscription repository through to the screen. Plan details go out through LiveData,
 * while the answers from restore and verify come back through callbacks run on viewModelScope.
 */
package com.jalvatec.bratai.view.models

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.jalvatec.domain.repositories.SubscriptionRepository
import com.sylarel.xbaseprefrences.model.Purchased
import kotlinx.coroutines.launch

class SubscriptionViewModel(private val repository: SubscriptionRepository) : ViewModel() {

    private val _productDetails by lazy { MutableLiveData<Result<List<ProductDetails>>>() }

    /**
     * The weekly plan, then the yearly one; a failure when the store can't be asked.
     */
    val productDetails: LiveData<Result<List<ProductDetails>>> get() = _productDetails

    /**
     * Every call asks the repository again; after the first successful load, the repository
     * answers from its own cache without reconnecting.
     */
    fun getPurchasePlan() = viewModelScope.launch {
        _productDetails.value = repository.getProductDetails()
    }

    fun purchaseLaunch(activity: Activity, productId: String) =
        repository.purchaseLaunch(activity, productId)

    /**
     * This runs in viewModelScope, so if the view model is cleared before the repository answers,
     * the callback may never run.
     */
    fun restorePurchase(onComplete: (Boolean) -> Unit) = viewModelScope.launch {
        onComplete(repository.restorePurchase())
    }

    fun verifyPurchaseQuery(purchased: Purchased, onComplete: (Boolean) -> Unit) =
        viewModelScope.launch {
            onComplete(repository.verifyPurchase(purchased))
        }
}
