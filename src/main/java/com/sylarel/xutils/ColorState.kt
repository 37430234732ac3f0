/*
 * Holds a color int together with the int array of states it belongs to.
 */
package com.sylarel.xutils

import androidx.annotation.ColorInt

data class ColorState(
    val states: IntArray,
    @ColorInt val color: Int
) {
    // Compares the state arrays by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ColorState
        if (!states.contentEquals(other.states)) return false
        return color == other.color
    }

    override fun hashCode(): Int {
        // Hashing by content keeps hashCode consistent with equals, so equal instances land in the
        // same hash bucket.
        return states.contentHashCode() * 31 + color
    }
}
