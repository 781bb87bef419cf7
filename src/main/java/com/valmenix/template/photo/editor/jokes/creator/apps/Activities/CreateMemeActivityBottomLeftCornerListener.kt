/*
 * Saves the bottom-left corner slider's value into CreateMemeActivity's shared corner fields on
 * every change and logs all four corners; touch start and end do nothing.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Activities

import android.util.Log
import android.widget.SeekBar

class CreateMemeActivityBottomLeftCornerListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Written to a static field, so it persists after the dialog closes. Setting progress from
        // code also updates it, because fromUser is ignored.
        CreateMemeActivity.bottomLeft = progress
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
