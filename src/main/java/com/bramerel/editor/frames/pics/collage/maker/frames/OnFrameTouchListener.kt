/*
 * Callback contract handing raw touch and double-click MotionEvents to a listener.
 */
package com.bramerel.editor.frames.pics.collage.maker.frames

import android.view.MotionEvent

interface OnFrameTouchListener {
    fun onFrameTouch(event: MotionEvent)

    fun onFrameDoubleClick(event: MotionEvent)
}
