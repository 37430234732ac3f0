package com.jalvatec.xbase.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

abstract class XBaseFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    lateinit var binding: VB

    val permissionLauncher = PermissionLauncher(this)

    /**
     * Runs once the view exists and binding is set.
     */
    abstract fun onViewCreated()

    /**
     * true sends the system back to backPressed(); false leaves it to the activity.
     */
    abstract fun enableBackPress(): Boolean

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (enableBackPress()) {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() = backPressed()
                })
        }
        onViewCreated()
    }

    /**
     * Goes back one destination; on the first destination the activity is closed.
     */
    open fun backPressed() {
        if (!findNavController().navigateUp()) requireActivity().finish()
    }

    fun <T> observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
        liveData.observe(viewLifecycleOwner) { onChanged(it) }
    }

    fun hideKeyboard() {
        requireContext().getSystemService(InputMethodManager::class.java)
            .hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    /**
     * A tap outside the inputs closes the keyboard.
     */
    fun setupRootClickListener() {
        binding.root.setOnClickListener { hideKeyboard() }
    }

    /**
     * Registered while the fragment is created, as the activity result API requires; launch hands
     * the user's answer (granted or not) to its block.
     */
    class PermissionLauncher(fragment: Fragment) {
        private var onResult: (Boolean) -> Unit = {}
        private val launcher =
            fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                onResult(it)
            }

        fun launch(permission: String, onResult: (Boolean) -> Unit) {
            this.onResult = onResult
            launcher.launch(permission)
        }
    }
}
