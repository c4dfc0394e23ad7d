/*
 * Plots a list of floats as connected dots, spaced evenly across the width, with the smallest
 * value at the bottom and the largest at the top, inside a 16-pixel margin. setData stores the
 * list and requests a redraw. onDraw recomputes all positions from the view's current size on
 * every pass.
 */
package cn.torretia.newmymvpkotlin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Draws its values as a line from left to right, scaled between their min and max. */
class StudyBendLine(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var values: List<Float> = emptyList()
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#7F85F9")
        strokeWidth = 4f
    }

    fun setData(values: List<Float>) {
        this.values = values
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (values.isEmpty()) return
        val max = values.max()
        val min = values.min()
        // When all values are equal, a range of 1 avoids dividing by zero, and every point lands
        // on the bottom margin because v - min is 0.
        val range = if (max == min) 1f else max - min
        val pad = 16f
        // A single value gets a step of 0 and is drawn as one dot at the left margin. With width
        // 332 and 5 values, the step is (332 - 32) / 4 = 75 px.
        val stepX = if (values.size > 1) (width - 2 * pad) / (values.size - 1) else 0f
        val y = { v: Float -> height - pad - (v - min) / range * (height - 2 * pad) }
        for (i in values.indices) {
            val x = pad + i * stepX
            canvas.drawCircle(x, y(values[i]), 6f, paint)
            if (i > 0) canvas.drawLine(pad + (i - 1) * stepX, y(values[i - 1]), x, y(values[i]), paint)
        }
    }
}
