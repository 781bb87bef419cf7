/*
 * Implemented by whoever opens a palette. CustomView calls exactly one of these methods per touch,
 * chosen by the listenTo… call that registered the listener.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.ColorPicker

/**
 * Colour picked on a CustomView palette, with the touch point in percent of the palette's width
 * and height and the colour's red component.
 */
interface IcolorPalletListener {
    fun onEventTextColor(color: Int, touchXPercentage: Int, touchYPercentage: Int, red: Int)

    fun onEventBorderColor(color: Int, touchXPercentage: Int, touchYPercentage: Int, red: Int)

    fun onEventBGColor(color: Int, touchXPercentage: Int, touchYPercentage: Int, red: Int)
}
