/*
 * Implemented by StorageStickersFragment, which uses the position to index its sticker URL list.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Interfaces

/**
 * A tap on a sticker; position indexes the list the adapter shows.
 */
interface StickerClick {
    fun itemClick(position: Int)
}
