/*
 * Wraps a spinner-only AlertDialog that blocks the screen while work runs. The dialog is built
 * once in init and reused by show and dismiss.
 */
package com.jalvatec.bratai.ui.main.dialogs

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent.KEYCODE_BACK
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import com.sylarel.xutils.getColorFromName

class Loader(activity: Activity) {

    private var loadingDialog: AlertDialog
    private var loadingView: ProgressBar
    private var loadingDialogBuilder: AlertDialog.Builder

    init {
        loadingDialogBuilder = AlertDialog.Builder(activity)
        loadingView = ProgressBar(activity)
        loadingDialogBuilder.setView(loadingView)
        loadingDialogBuilder.setCancelable(false)
        // Returning true consumes every key except back. Back falls through to the dialog, and
        // setCancelable(false) keeps it from closing the dialog.
        loadingDialogBuilder.setOnKeyListener { _, keyCode, _ -> keyCode != KEYCODE_BACK }
        loadingView.indeterminateTintList = ColorStateList.valueOf(activity.getColorFromName("gpt_crimson"))
        loadingDialog = loadingDialogBuilder.create()
        // Wrap-content size, a transparent background and zero dim leave only the tinted spinner
        // visible over the screen.
        loadingDialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingDialog.window?.setDimAmount(0f)
    }

    fun isShowing() = loadingDialog.isShowing

    fun show() {
        // The guard means repeated calls to show() do not show the dialog again while it is
        // already up.
        if (!isShowing())
            loadingDialog.show()
    }

    fun dismiss() = loadingDialog.dismiss()

}
