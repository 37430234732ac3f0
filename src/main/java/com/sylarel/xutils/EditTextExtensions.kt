/*
 * Read EditText contents trimmed of surrounding whitespace, except password(), which keeps spaces;
 * "  " counts as empty.
 */
package com.sylarel.xutils

import android.widget.EditText

val EditText.isEmpty:Boolean get() = text.toString().trim().isEmpty()
val EditText.isNotEmpty:Boolean get() = text.toString().trim().isNotEmpty()
fun EditText.text():String = text.toString().trim()
fun EditText.password():String = text.toString()
