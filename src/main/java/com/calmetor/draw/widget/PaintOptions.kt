/*
 * Holds a stroke's color, width and alpha as a mutable, serializable data class.
 */
package com.calmetor.draw.widget

import android.graphics.Color
import java.io.Serializable

data class PaintOptions (
    var color: Int = Color.BLACK,
    var strokeWidth : Float = 8f,
    var alpha : Int = 255
): Serializable
