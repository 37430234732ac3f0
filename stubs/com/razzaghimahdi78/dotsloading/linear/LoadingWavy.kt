/*
 * Stand-in for the LoadingWavy view of the dots-loading library (served nowhere): three dots that
 * rise and fall in turn while the view is shown.
 */
package com.razzaghimahdi78.dotsloading.linear

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import kotlin.math.sin

class LoadingWavy(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width / 8f, height / 4f)
        val time = SystemClock.uptimeMillis() / 150.0
        for (dot in 0 until 3) {
            val x = width * (dot + 1) / 4f
            val y = height / 2f - sin(time - dot).toFloat() * (height / 2f - radius)
            canvas.drawCircle(x, y, radius, paint)
        }
        if (isShown) postInvalidateDelayed(50)
    }
}
