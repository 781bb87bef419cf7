/*
 * Copies the right margin slider's value into CreateMemeActivity.right on every change, so the
 * field always matches the last position set; touch start and end do nothing.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Activities

import android.widget.SeekBar

class CreateMemeActivityRightMarginListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Static field. Setting progress from code also updates it, because fromUser is ignored.
        CreateMemeActivity.right = progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
