/*
 * Context extensions that look up resources by name, show toasts, and start share, browser and
 * clipboard actions. Name lookups get an ID from Resources.getIdentifier and then load by that ID,
 * so an unknown name gives ID 0 and the load throws Resources.NotFoundException.
 */
package com.sylarel.xutils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.sylarel.xutils.enums.ResourceType

fun Context.getStatusBarHeight(): Int{
    // The "android" package names the framework's own resources, not this app's.
    val id: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    return resources.getDimensionPixelSize(id)
}

fun Context.getResStringId(name: String): Int{
    return  resources.getIdentifier(name,"string",packageName)
}

/**
 * Throws Resources.NotFoundException when no string has that name.
 */
fun Context.getStringFromName(name: String): String = getString(getResStringId(name))

/**
 * Returns 0 if this package has no resource of that name and type.
 */
fun getResourceId(context: Context, name: String, type: ResourceType): Int =
    context.resources.getIdentifier(name, type.value, context.packageName)

fun Context.getColorFromName(name: String): Int =
    ContextCompat.getColor(this, getResourceId(this, name, ResourceType.COLOR))

/**
 * In pixels for the current display, e.g. "_12sdp".
 */
fun Context.getDimension(name: String): Float =
    resources.getDimension(getResourceId(this, name, ResourceType.DIMEN))

/**
 * The !! turns a null drawable into a NullPointerException.
 */
fun Context.getImageDrawable(@DrawableRes id: Int): Drawable = ContextCompat.getDrawable(this, id)!!

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.shareApp() {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "")
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            """
 Hey friends! Spread the joy and laughter with ChatPal! Download now and experience hilarious conversations with an AI-powered chatbot. Let's have some fun together! 😄🌟

https://play.google.com/store/apps/details?id=com.example.chatpal
            """.trimIndent()
        )
        // The chooser asks the user to pick the target app each time, even if a default is set.
        startActivity(Intent.createChooser(shareIntent, "choose one"))
    } catch (e: Exception) {
    }
}

fun Context.copyContent(content: String, message: String = "Copied Text") {
    val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The message also serves as the clip's label.
    val clip: ClipData = ClipData.newPlainText(message, content)
    clipboard.setPrimaryClip(clip)
    // An empty message skips the toast, so passing "" copies silently.
    if (message.isNotEmpty()){
        showToast(message)
    }
}

fun Context.openBrowser(url: String) {
    startActivity(
        Intent(Intent.ACTION_VIEW).apply {
            // Throws ActivityNotFoundException when no app can handle the URI, for example a
            // string without a scheme.
            data = Uri.parse(url)
        }
    )
}
