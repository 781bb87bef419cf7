/*
 * Draws a hue and brightness palette from a bitmap cached at the view's size, and turns each touch
 * into a colour plus the touch position in percent. listen stores one listener together with the
 * palette kind it was registered for, and onTouchEvent calls only the matching callback. Before
 * any listenTo… call, touches still move the ring but report to no one.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.ColorPicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A colour palette: the hue runs from left to right, and from top to bottom each hue goes from
 * white through its full colour to black. A touch picks the colour under the finger, marks it with
 * a ring and reports it to the listener registered by the last listenTo…Pallet call.
 */
class CustomView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var listener: IcolorPalletListener? = null
    /**
     * Stays 0 until a listenTo… call, and 0 matches none of TEXT, BORDER or BACKGROUND.
     */
    private var pallet = 0
    /**
     * Reused while the view's size is unchanged and rebuilt in onDraw after a resize.
     */
    private var palette: Bitmap? = null
    private var progressText = ""
    /**
     * -1 until the first touch, so no ring is drawn before then.
     */
    private var touchX = -1f
    private var touchY = -1f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 28f }

    fun listenToTextColorPallet(listener: IcolorPalletListener) = listen(listener, TEXT)

    fun listenToBorderColorPallet(listener: IcolorPalletListener) = listen(listener, BORDER)

    fun listenTobgColorPallet(listener: IcolorPalletListener) = listen(listener, BACKGROUND)

    private fun listen(listener: IcolorPalletListener, pallet: Int) {
        this.listener = listener
        this.pallet = pallet
    }

    fun setProgressText(text: String) {
        progressText = text
        invalidate()
    }

    /**
     * The colour drawn at (x, y); points outside the palette take the nearest edge's colour.
     */
    fun colorAt(x: Float, y: Float): Int {
        val hue = 360f * (x / width).coerceIn(0f, 1f)
        val depth = (y / height).coerceIn(0f, 1f)
        // In the top half, saturation rises from 0 to 1 at full value; in the bottom half, value
        // falls from 1 to 0 at full saturation. For example, on a 360×200 view, (120, 50) gives
        // hue 120, depth 0.25 and saturation 0.5, a pale green, while (120, 150) gives depth 0.75
        // and value 0.5, a dark green.
        return if (depth < 0.5f) Color.HSVToColor(floatArrayOf(hue, depth * 2, 1f))
        else Color.HSVToColor(floatArrayOf(hue, 1f, 2 - depth * 2))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0 || height == 0) return
        // Pixel index i maps to x = i % width and y = i / width, so width × height colours are
        // computed once per size and kept in palette.
        val bitmap = palette?.takeIf { it.width == width && it.height == height }
            ?: Bitmap.createBitmap(IntArray(width * height) { colorAt((it % width).toFloat(), (it / width).toFloat()) },
                width, height, Bitmap.Config.ARGB_8888).also { palette = it }
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        paint.color = Color.BLACK
        if (touchX >= 0) {
            paint.style = Paint.Style.STROKE
            canvas.drawCircle(touchX, touchY, 16f, paint)
        }
        paint.style = Paint.Style.FILL
        canvas.drawText(progressText, 8f, height - 8f, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches that arrive before layout are left unhandled.
        if (width == 0 || height == 0) return false
        // Clamped, so a drag past the edge still picks an edge colour and the ring stays inside
        // the view.
        touchX = event.x.coerceIn(0f, width - 1f)
        touchY = event.y.coerceIn(0f, height - 1f)
        val color = colorAt(touchX, touchY)
        // Integer percent, always below 100 after the clamp; for example, x 179 on a 360-wide view
        // gives 49.
        val xPercent = (touchX * 100 / width).toInt()
        val yPercent = (touchY * 100 / height).toInt()
        when (pallet) {
            TEXT -> listener?.onEventTextColor(color, xPercent, yPercent, Color.red(color))
            BORDER -> listener?.onEventBorderColor(color, xPercent, yPercent, Color.red(color))
            BACKGROUND -> listener?.onEventBGColor(color, xPercent, yPercent, Color.red(color))
        }
        invalidate()
        return true
    }

    private companion object {
        const val TEXT = 1
        const val BORDER = 2
        const val BACKGROUND = 3
    }
}
