/*
 * View extensions that load a drawable resource through Glide and size views as fractions of the
 * screen's pixel dimensions, writing the result back through layoutParams.
 */
package com.jalvatec.bratai.utils

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

fun ImageView.loadImageDrawable(
    @DrawableRes drawableSet: Int
) { Glide.with(this).load(drawableSet).into(this) }


fun ImageView.updateSize(widthFactor: Float, heightFactor: Float) {
    val screenWidth = context.resources.displayMetrics.widthPixels
    val screenHeight = context.resources.displayMetrics.heightPixels

    val layoutParams = layoutParams
    // The product is truncated by toInt; a 2000 px screen height with heightFactor 0.5 gives 1000
    // px.
    layoutParams.width = (screenWidth * widthFactor).toInt()
    layoutParams.height = (screenHeight * heightFactor).toInt()

    // Assigning layoutParams back, rather than only mutating it, makes the view request a new
    // layout.
    this.layoutParams = layoutParams
}

fun View.updateHeight(heightFactor: Float, keyboardHeight: Int = 0) {
    val screenHeight = context.resources.displayMetrics.heightPixels
    // A keyboardHeight of 0 uses the full height; a 2000 px screen, 800 px keyboard and factor 0.5
    // give 600 px.
    val availableHeight = if (keyboardHeight != 0) screenHeight - keyboardHeight else screenHeight
    val targetHeight = (availableHeight * heightFactor).toInt()

    layoutParams = layoutParams.apply { height = targetHeight }
    requestLayout()
}
