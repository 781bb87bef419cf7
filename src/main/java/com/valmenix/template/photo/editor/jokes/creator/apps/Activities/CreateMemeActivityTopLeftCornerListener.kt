/*
 * Saves the top-left corner slider's value into CreateMemeActivity's shared corner fields on every
 * change and logs all four corners; touch start and end do nothing.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Activities

import android.util.Log
import android.widget.SeekBar

class CreateMemeActivityTopLeftCornerListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Kept in a static field, so it outlives the dialog. fromUser is not checked, so a
        // programmatic setProgress also overwrites it.
        CreateMemeActivity.topLeft = progress
        // Logs all four corner fields, not just this one, so one line shows the whole set after
        // each move; the other corner listeners log the same line.
        Log.d(
            "ControlsProviderService",
            "BorderSettingsDialogue: bottomRight${CreateMemeActivity.bottomRight}  bottomLeft${CreateMemeActivity.bottomLeft}  topLeft${CreateMemeActivity.topLeft}  topRight${CreateMemeActivity.topRight}"
        )
    }

    /**
     * No work is needed at touch start or end, because the value is already stored on every change
     * before the finger lifts.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
