/*
 * Reveals a string one word at a time, like a typewriter. animateText splits the text on spaces
 * and resets the index, then each handler tick shows one more word until the whole text is
 * visible.
 */
package com.jalvatec.bratai.ui.main.custom

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TypeWriterView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    private var words = listOf<String>()
    private var mIndex: Int = 0
    private var mDelay: Long = 100 // Default delay between words

    private val mHandler: Handler = Handler()
    private val wordAdder = Runnable { post() }

    fun animateText(text: String) {
        words = text.split(" ")
        mIndex = 0
        setText("")
        // Cancels any pending tick from an earlier call, so a new text starts cleanly instead of
        // running two animations at once.
        mHandler.removeCallbacks(wordAdder)
        mHandler.postDelayed(wordAdder, mDelay)
    }

    private fun post() {
        // The post-increment shows the first mIndex words. For "a b": ticks show "", "a", then "a
        // b"; mIndex reaches 3 > 2, and rescheduling stops.
        text = words.subList(0, mIndex ++).joinToString(" ")
        if (mIndex <= words.size) {
            mHandler.postDelayed(wordAdder, mDelay)
        }
    }
}
