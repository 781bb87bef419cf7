/*
 * Touch events build one Path at a time. When the finger lifts, the Path is stored with a copy of
 * the current options and a fresh Path begins. onDraw repaints every stored stroke in insertion
 * order, then the unfinished one, all through a single reused Paint whose colour, alpha and width
 * are set again before each path.
 */
package com.calmetor.draw.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Free-hand drawing layer. Each finished stroke keeps the PaintOptions it was drawn with, so later
 * colour, alpha and width changes apply to new strokes only. undo moves the last stroke aside,
 * redo brings it back, and a new stroke forgets what was undone.
 */
class DrawView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Insertion order is drawing order, so the last key is always the newest stroke.
     */
    private val paths = LinkedHashMap<Path, PaintOptions>()
    private val undonePaths = LinkedHashMap<Path, PaintOptions>()
    /**
     * The stroke in progress; it is replaced, not reset, once finished.
     */
    private var path = Path()
    private var paintOptions = PaintOptions()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    fun setColor(newColor: Int) {
        paintOptions.color = newColor
    }

    fun setAlpha(newAlpha: Int) {
        paintOptions.alpha = newAlpha
    }

    fun setStrokeWidth(newStrokeWidth: Float) {
        paintOptions.strokeWidth = newStrokeWidth
    }

    fun undo() {
        val last = paths.keys.lastOrNull() ?: return
        // The key was just read from paths, so remove returns its options and the !! holds.
        undonePaths[last] = paths.remove(last)!!
        invalidate()
    }

    fun redo() {
        val last = undonePaths.keys.lastOrNull() ?: return
        paths[last] = undonePaths.remove(last)!!
        invalidate()
    }

    fun reset() {
        paths.clear()
        undonePaths.clear()
        path.reset()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for ((strokePath, options) in paths) {
            drawStroke(canvas, strokePath, options)
        }
        // The unfinished stroke uses the live options, so a colour change shows on it at once.
        drawStroke(canvas, path, paintOptions)
    }

    private fun drawStroke(canvas: Canvas, strokePath: Path, options: PaintOptions) {
        paint.color = options.color
        paint.alpha = options.alpha
        paint.strokeWidth = options.strokeWidth
        canvas.drawPath(strokePath, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                undonePaths.clear()
                path.reset()
                path.moveTo(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                // Stores a copy because the setters keep mutating paintOptions in place.
                paths[path] = paintOptions.copy()
                // The finished Path is now a map key, and reusing it would alter the stored
                // stroke, so a new one is made.
                path = Path()
            }
        }
        invalidate()
        // Returning true claims the gesture, so MOVE and UP events keep arriving.
        return true
    }
}
