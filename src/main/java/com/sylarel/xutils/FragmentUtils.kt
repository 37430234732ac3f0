/*
 * Fragment shortcuts that forward to the Context helpers; requireActivity and requireContext throw
 * IllegalStateException when the fragment is not attached.
 */
package com.sylarel.xutils

import androidx.fragment.app.Fragment

fun Fragment.openBrowser(url: String) {
    requireActivity().openBrowser(url)
}

fun Fragment.shareApp() {
    requireActivity().shareApp()
}

fun Fragment.getStringFromName(name: String): String = requireContext().getStringFromName(name)
