package com.sylarel.xutils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.getStatusBarHeight(): Int{
    // getIdentifier returns 0 when no such dimen exists; getDimensionPixelSize(0) then throws
    // Resources.NotFoundException.
    val id: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    return resources.getDimensionPixelSize(id)
}

fun Context.getResStringId(name: String): Int{
    // Returns 0 if this package has no string of that name.
    return  resources.getIdentifier(name,"string",packageName)
}

fun Context.shareApp() {
    // Any failure while building or starting the chooser is swallowed.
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
        startActivity(Intent.createChooser(shareIntent, "choose one"))
    } catch (e: Exception) {
    }
}

fun Context.copyContent(content: String, message: String = "Copied Text") {
    val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText(message, content)
    clipboard.setPrimaryClip(clip)
    // The message also labels the clip; an empty one copies without a toast.
    if (message.isNotEmpty()){
        showToast(message)
    }
}

fun Context.openBrowser(url: String) {
    // Throws ActivityNotFoundException when nothing can open the URL.
    startActivity(
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
    )
}
