/*
 * Turns the chat list in a RecyclerView into shareable PNG images. prepareMessagesForShare starts
 * a coroutine that calls generateBitmaps. That method uses the view's UI thread to re-measure the
 * list, render each adapter item off-screen through fresh view holders, and stack the item images
 * under a centered logo, at most eight per image. saveBitmap then writes each combined image to an
 * app-private folder on the IO dispatcher. The file list reaches the caller through nested
 * callbacks, with an empty list standing for failure.
 */
package com.jalvatec.bratai.view.models

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.xutils.getImageDrawable
import com.jalvatec.bratai.R
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareChatViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Renders every adapter item, stacks up to eight items per image under the logo, saves them as
     * PNGs and passes the files on. An exception while rendering or saving reports an empty list.
     */
    fun prepareMessagesForShare(
        view: RecyclerView,
        onComplete: (files: List<File>) -> Unit
    ) {
        // The coroutine is tied to the ViewModel, so clearing the ViewModel cancels any work still
        // pending.
        viewModelScope.launch {
            try {
                // A null bitmap list means no files are saved and an empty list is reported.
                generateBitmaps(view) {bitmaps ->
                    bitmaps?.let { list ->
                        saveBitmap(list){files ->
                            onComplete(files)
                        }
                    } ?: onComplete(emptyList())
                }
            } catch (e: Exception) {
                // Only exceptions thrown before the rendering work is posted reach this catch;
                // failures inside the posted block come back from generateBitmaps as null.
                onComplete(emptyList())
            }
        }
    }

    /**
     * Delivers either the combined page bitmaps or null through onComplete, never through a return
     * value.
     */
    private suspend fun generateBitmaps(recyclerView: RecyclerView, onComplete: (List<Bitmap>?) -> Unit) {
        withContext(Dispatchers.Default) {
            val width = recyclerView.width
            val logoDrawable = getApplication<Application>().getImageDrawable(R.drawable.ic_logo_one)
            val logoBitmap = logoDrawable.toBitmap()
            // Centers the logo horizontally, for example a 1080 px wide list and a 300 px logo
            // give startX 390.
            val startX = (width - logoBitmap.width) / 2

            // The cast lets createViewHolder and bindViewHolder below accept a plain ViewHolder
            // whatever the adapter's own holder type is.
            @Suppress("UNCHECKED_CAST")
            val adapter = recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
            val itemCount = adapter?.itemCount ?: 0

            var height: Int = logoBitmap.height

            // The work is posted to the view's message queue, so generateBitmaps returns before
            // any bitmap exists. Results arrive only through onComplete, null on a failure.
            recyclerView.post {
              try {
                // Exact width with unspecified height lets the list measure at its full content
                // height rather than the on-screen height.
                recyclerView.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(
                        0, View.MeasureSpec.UNSPECIFIED
                    )
                )
                recyclerView.layout(
                    0,
                    0,
                    recyclerView.measuredWidth,
                    recyclerView.measuredHeight
                )

                // Resets the list to the top and drops focus so no focus highlight shows in the
                // capture.
                recyclerView.scrollToPosition(0)
                recyclerView.clearFocus()


                // Hides the scrollbar while items are drawn; it is turned back on once every item
                // is rendered.
                recyclerView.isVerticalScrollBarEnabled = false
                val bitmaps = mutableListOf<Bitmap>()
                for (position in 0 until itemCount) {
                    if (adapter != null) {
                        // A new holder per position leaves the on-screen, recycled rows untouched.
                        val holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position))
                        adapter.bindViewHolder(holder, position)

                        holder.itemView.isDrawingCacheEnabled = true
                        holder.itemView.buildDrawingCache()

                        // Full-width, wrap-content params make the measure below size the item to
                        // the list width and its own content height.
                        holder.itemView.layoutParams = RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT
                        )

                        holder.itemView.measure(
                            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(
                                0,
                                View.MeasureSpec.UNSPECIFIED
                            )
                        )

                        holder.itemView.layout(
                            0,
                            0,
                            holder.itemView.measuredWidth,
                            holder.itemView.measuredHeight
                        )

                        try {
                            // The cache is copied into a separate bitmap because it is destroyed
                            // right after this block.
                            val drawingCache = holder.itemView.drawingCache
                            val bitmap = Bitmap.createBitmap(
                                drawingCache,
                                0,
                                0,
                                drawingCache.width,
                                drawingCache.height
                            )

                            bitmaps.add(bitmap)
                        } catch (e: Exception) {
                            // A failure on any single item discards all items rendered so far and
                            // reports null.
                            return@post onComplete(null)
                        }
                        holder.itemView.isDrawingCacheEnabled = false
                        holder.itemView.destroyDrawingCache()

                        height += holder.itemView.measuredHeight
                    }
                }

                recyclerView.isVerticalScrollBarEnabled = true

                // grouping bitmaps by 8
                val bitmapGroups = bitmaps.chunked(8)
                val finalBitmaps = mutableListOf<Bitmap>()

                // Each chunk becomes one image: 19 items give chunks of 8, 8 and 3, and eight 200
                // px items with a 150 px logo give a 1750 px tall image.
                bitmapGroups.forEach { bitmapGroup ->
                    val groupHeight = bitmapGroup.sumOf { it.height } + logoBitmap.height

                    val combinedBitmap = Bitmap.createBitmap(
                        width, groupHeight, Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(combinedBitmap)
                    // White fills any area that the item bitmaps do not cover, for example when an
                    // item is narrower than the list.
                    canvas.drawColor(Color.WHITE)
                    canvas.drawBitmap(logoBitmap, startX.toFloat(), 0f, null)

                    // Items are drawn at x 0, stacked one under another starting just below the
                    // logo.
                    var currentY = logoBitmap.height
                    bitmapGroup.forEach { bitmap ->
                        canvas.drawBitmap(bitmap, 0f, currentY.toFloat(), null)
                        currentY += bitmap.height
                    }
                    finalBitmaps.add(combinedBitmap)
                }
                onComplete(finalBitmaps)
              } catch (e: Throwable) {
                // Catching Throwable also turns errors such as OutOfMemoryError from large bitmaps
                // into a null result.
                onComplete(null)
              }
            }
        }
    }

    private fun saveBitmap(bitmaps: List<Bitmap>, onComplete: (List<File>) -> Unit){
        viewModelScope.launch {
            val files = withContext(Dispatchers.IO) {
                val fileList = mutableListOf<File>()
                try {
                    // Files are named only by their index, so each share overwrites the files from
                    // an earlier share that have the same index.
                    bitmaps.forEachIndexed { index, bitmap ->
                        val file = File(getDocumentDirectory(), "tempBitmap_$index.png")
                        FileOutputStream(file).use { out ->
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                        }
                        fileList.add(file)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed write empties the list, so the caller gets every file or none;
                    // files already written stay on disk.
                    fileList.clear()
                }
                fileList
            }
            // The callback runs after the IO work returns, on the main dispatcher of
            // viewModelScope.
            onComplete(files)
        }
    }

    private fun getDocumentDirectory(): String {
        // getDir with MODE_PRIVATE gives a folder inside the app's private storage, named after
        // the documents directory constant.
        val directory = File(getApplication<Application>().getDir(Environment.DIRECTORY_DOCUMENTS, Context.MODE_PRIVATE).path)
        if (!directory.isDirectory) {
            directory.mkdir()
        }
        return directory.absolutePath
    }
}
