/*
 * Implemented by a row's owner to receive the Drawable of the emoji tapped inside that row.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Interfaces

import android.graphics.drawable.Drawable

/**
 * A tap on one emoji of a row.
 */
interface EmojiChildClick {
    fun itemClick(drawable: Drawable)
}
