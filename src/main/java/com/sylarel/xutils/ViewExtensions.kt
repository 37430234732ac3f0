package com.sylarel.xutils

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * false removes the view from the layout (GONE), not only from sight.
 */
fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * A disabled view is also dimmed, so the state shows.
 */
fun View.enabled(isEnabled: Boolean) {
    this.isEnabled = isEnabled
    alpha = if (isEnabled) 1f else 0.4f
}

/**
 * Does nothing when the layout params carry no margins.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

/**
 * Adds the status bar height to the top margin, for screens drawn behind the status bar.
 */
fun View.setStatusBarMargin() {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    setMargins(
        params.leftMargin,
        params.topMargin + context.getStatusBarHeight(),
        params.rightMargin,
        params.bottomMargin
    )
}

fun RecyclerView.setLayoutManager() {
    layoutManager = LinearLayoutManager(context)
}

/**
 * Colours and the radius are resource names, e.g. ("white", "gpt_battleship_gray", "_20sdp").
 */
fun View.setBorderDrawable(fillColor: String, strokeColor: String, cornerRadius: String) {
    background = GradientDrawable().apply {
        setColor(context.getColorFromName(fillColor))
        setStroke(1.dp, context.getColorFromName(strokeColor))
        this.cornerRadius = context.getDimension(cornerRadius)
    }
}

fun View.setFilledDrawable(color: String, cornerRadius: String) {
    background = GradientDrawable().apply {
        setColor(context.getColorFromName(color))
        this.cornerRadius = context.getDimension(cornerRadius)
    }
}

/**
 * Fills with selectedColor while the view is selected and with normalColor otherwise.
 */
fun View.setSelectedFilledDrawable(selectedColor: String, normalColor: String, cornerRadius: String) {
    background = GradientDrawable().apply {
        color = colorStateListOf(
            ColorState(intArrayOf(android.R.attr.state_selected), context.getColorFromName(selectedColor)),
            ColorState(intArrayOf(), context.getColorFromName(normalColor))
        )
        this.cornerRadius = context.getDimension(cornerRadius)
    }
}

/**
 * The first state that matches wins, so the empty (default) state goes last.
 */
fun colorStateListOf(vararg states: ColorState): ColorStateList =
    ColorStateList(states.map { it.states }.toTypedArray(), states.map { it.color }.toIntArray())
