/*
 * Callback that receives only the template's image URL string, with no list position.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Interfaces

/**
 * A tap on a meme template; url is the template's image address.
 */
interface MemeLCick {
    fun itemClick(url: String)
}
