/*
 * Turns a SeekBar's progress into a text shadow on the activity's textview, drawn in the
 * activity's colorborder. It also writes the value into a FloatRef shared with the caller.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Activities

import android.util.Log
import android.widget.SeekBar
import kotlin.jvm.internal.Ref

class CreateMemeActivityTextBorderListener(
    private val activity: CreateMemeActivity,
    private val borderSpace: Ref.FloatRef
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        Log.d("ControlsProviderService", "borderseekbar: $progress")
        // The progress is the blur radius, and progress/100 is the offset on both axes. For
        // example, progress 50 gives radius 50 and offset 0.5 px.
        activity.textview.setShadowLayer(
            progress.toFloat(), (progress.toFloat() / 100), (progress.toFloat() / 100),
            activity.colorborder
        )
        // The caller holds the same Ref, so it can read the latest border value after the listener
        // is attached.
        borderSpace.element = progress.toFloat()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
