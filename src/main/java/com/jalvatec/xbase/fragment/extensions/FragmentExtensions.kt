/*
 * Extension helpers let a fragment read dimensions, navigate and get a fragment manager through
 * its host activity or navigation controller.
 */
package com.jalvatec.xbase.fragment.extensions

import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Throws IllegalStateException when the fragment is not attached, because requireActivity needs a
 * host activity.
 */
fun Fragment.getDimension(@DimenRes id: Int): Float {
    return requireActivity().resources.getDimension(id)
}

fun Fragment.navigate(navDirections: NavDirections) {
    findNavController().navigate(navDirections)
}

fun Fragment.getManager(): FragmentManager {
    return requireActivity().supportFragmentManager
}
