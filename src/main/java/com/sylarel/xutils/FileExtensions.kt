/*
 * File and Uri helpers: conversions between strings, Uris and files, MIME guesses, Base64 encoding
 * of whole files, and stream copying. The type checks and getMimeType use only URLConnection's
 * guess from the file name and never read the file's contents.
 */
package com.sylarel.xutils

import android.net.Uri
import android.util.Base64

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URLConnection

fun String.toUri(): Uri {
    return Uri.parse(this)
}

fun File.toUri(): Uri {
    return Uri.fromFile(this)
}

fun Uri.toFile(): File {
    // Only file: Uris map to a path; a content: Uri throws here.
    if (scheme != "file") throw IllegalArgumentException("Uri lacks 'file' scheme: $this")
    return File(path ?: throw IllegalArgumentException("Uri path is null: $this"))
}

fun File.isImageFile(): Boolean {
    val mimeType = URLConnection.guessContentTypeFromName(path)
    // A null guess, as for an unknown extension, counts as false.
    return mimeType?.startsWith("image") == true
}

fun File.isVideoFile(): Boolean {
    val mimeType = URLConnection.guessContentTypeFromName(path)
    return mimeType?.startsWith("video") == true
}

fun File.isDocFile(): Boolean {
    val mimeType = URLConnection.guessContentTypeFromName(path)
    return mimeType?.startsWith("application/pdf") == true
}

fun File.base64EncodingString(): String {
    val inputStream: InputStream = FileInputStream(this)
    // Reads 8 KB at a time; a read error is thrown to the caller, and the stream is closed either way.
    val buffer = ByteArray(8192)

    val bos = ByteArrayOutputStream()
    try {
        var bytesRead: Int
        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            // Only the bytesRead bytes filled on this pass are written, since the last read may
            // not fill the buffer.
            bos.write(buffer, 0, bytesRead)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        throw e
    } finally {
        inputStream.close()
    }
    // The whole file is held in memory before encoding, and DEFAULT inserts line breaks into the
    // output.
    return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
}

fun File.getMimeType():String{
    return when {
        isImageFile() -> "image/*"
        isVideoFile() -> "video/*"
        isDocFile() -> "application/pdf"
        else -> URLConnection.guessContentTypeFromName(path) ?: "application/octet-stream"
    }
}

fun File.copyInputStreamToFile(inputStream: InputStream) {
    // An existing file is truncated first; use closes the output even if the copy throws, but the
    // input stays open for the caller to close.
    FileOutputStream(this).use { out ->
        inputStream.copyTo(out)
    }
}
