/*
 * Two callbacks for one saved-meme item, each with the item's list position and its image File.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Interfaces

import java.io.File

/**
 * Taps on a saved meme: the heart and the image itself.
 */
interface ItemClick {
    fun favClick(position: Int, file: File)

    fun itemClick(position: Int, file: File)
}
