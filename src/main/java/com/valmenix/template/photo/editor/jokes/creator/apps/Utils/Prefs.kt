/*
 * Reads and writes one int under removeAd in the prefs file; an unset value reads as 0.
 * setRemoveAd uses apply, so the disk write is asynchronous, but a read right afterwards in the
 * same process already sees the new value.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Utils

import android.content.Context

/**
 * The remove-ads flag, 1 once the purchase is acknowledged. Kept in its own file, because the
 * editor clears the file named after app_name.
 */
class Prefs(context: Context) {
    private val preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)

    fun getRemoveAd(): Int = preferences.getInt("removeAd", 0)

    fun setRemoveAd(removeAd: Int) {
        preferences.edit().putInt("removeAd", removeAd).apply()
    }
}
