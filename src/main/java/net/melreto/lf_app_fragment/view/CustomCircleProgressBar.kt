/*
 * Draws a ring-shaped progress indicator: a full background circle, then a rounded arc on top that
 * starts at twelve o'clock and sweeps clockwise in proportion to a progress value out of 100. Both
 * paints share one stroke width. The arc bounds are recomputed from the current view size on every
 * draw. The color and width setters do not invalidate, so their changes show on the next redraw.
 */
package net.melreto.lf_app_fragment.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import net.melreto.lf_app_fragment.R

class CustomCircleProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }

    private val backPaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    private val rectF = RectF()
    private var progress = 0

    init {
        paint.setColor(ContextCompat.getColor(context, R.color.color_fd6f99))
        paint.setStrokeWidth(50f)
        backPaint.setColor(ContextCompat.getColor(context, R.color.color_f5f5f5))
        backPaint.setStrokeWidth(50f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width.toFloat()
        val height = height.toFloat()
        // The stroke is centered on the path, so insetting by half its width keeps it inside the
        // view; a width of 50 gives a 25 px inset.
        val strokeWidth = paint.strokeWidth / 2
        rectF.set(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth)

        canvas.drawArc(rectF, 0f, 360f, false, backPaint)
        // Example: progress 25 gives 25 / 100 * 360 = 90 degrees. No clamping is applied to the
        // value.
        val sweepAngle = progress / 100f * 360f
        // Canvas angles start at three o'clock and increase clockwise, so -90 puts the arc's start
        // at the top.
        canvas.drawArc(rectF, -90f, sweepAngle, false, paint)
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    /**
     * Takes a color resource ID, which ContextCompat resolves, not a packed color value.
     */
    fun setProgressColor(color: Int) {
        paint.setColor(ContextCompat.getColor(context, color))
    }

    fun setProgressBackgroundColor(color: Int) {
        backPaint.setColor(ContextCompat.getColor(context, color))
    }

    /**
     * Both rings get the same width so they stay aligned, and onDraw derives its inset from this
     * width.
     */
    fun setStrokeWidth(strokeWidth: Float) {
        paint.setStrokeWidth(strokeWidth)
        backPaint.setStrokeWidth(strokeWidth)
    }
}
