/*
 * Connects UI code to a DataStoreRepository: each public method starts a coroutine in
 * viewModelScope and returns its Job, so pending work is cancelled when the ViewModel is cleared.
 * The getters copy repository results into one LiveData per value type, while put and clearData
 * only write. Because each type shares a single LiveData across all keys, observers see whichever
 * read finished last, with no record of its key.
 */
package com.sylarel.xbaseprefrences.view.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sylarel.xbaseprefrences.abstraction.DataStoreRepository
import com.sylarel.xbaseprefrences.model.Purchased
import kotlinx.coroutines.launch

class DataStoreViewModel(private val repository: DataStoreRepository) : ViewModel() {


    fun put(key: String, value: String) = viewModelScope.launch {
        repository.put(key, value)
    }

    fun put(key: String, value: Int) = viewModelScope.launch {

        repository.put(key, value)
    }

    fun put(key: String, value: Boolean) = viewModelScope.launch {
        repository.put(key, value)
    }

    private val _stringValue by lazy {
        MutableLiveData<String>()
    }
    val stringValue: LiveData<String>
        get() = _stringValue


    /**
     * Setting value directly works here because viewModelScope resumes on the main thread after
     * the repository call returns.
     */
    fun getString(key: String) = viewModelScope.launch {
        val value = repository.getString(key)
        _stringValue.value = value
    }

    private val _intValue by lazy {
        MutableLiveData<Int>()
    }
    val intValue: LiveData<Int>
        get() = _intValue


    fun getInt(key: String) = viewModelScope.launch {
        val value = repository.getInt(key)
        _intValue.value = value
    }

    private val _booleanValue by lazy {
        MutableLiveData<Boolean>()
    }
    val booleanValue: LiveData<Boolean>
        get() = _booleanValue


    fun getBoolean(key: String) = viewModelScope.launch {
        val value = repository.getBoolean(key)
        _booleanValue.value = value
    }

    /**
     * The result goes to the callback instead of booleanValue, so reads of other keys cannot
     * overwrite it.
     */
    fun getBoolean(key: String, onComplete: (Boolean) -> Unit) = viewModelScope.launch {
        val value = repository.getBoolean(key)
        onComplete(value)
    }

    /**
     * getPurchase starts only after the save returns, so purchasedValue reflects the stored
     * purchase.
     */
    fun purchaseSave(purchased: Purchased) = viewModelScope.launch {
        repository.purchaseSave(purchased)
        getPurchase()
    }

    private val _purchasedValue by lazy {
        MutableLiveData<Purchased>()
    }
    val purchasedValue: LiveData<Purchased>
        get() = _purchasedValue

    fun getPurchase() = viewModelScope.launch {
        val value = repository.getPurchase()
        _purchasedValue.value = value
    }

    fun clearData() = viewModelScope.launch {
        repository.clearData()
    }
}
