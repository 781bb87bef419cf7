/*
 * Implemented by the screen that receives the tapped emoji's Drawable once the row forwards it
 * upward.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Interfaces

import android.graphics.drawable.Drawable

/**
 * A tap on an emoji, passed up from its row.
 */
interface EmojiParentClick {
    fun itemClick(drawable: Drawable)
}
