/*
 * Click handler for the OK button of the text dialog. It keeps no logic of its own and passes the
 * activity, the style cells, the dialog and the clicked view to
 * CreateMemeActivity.handleTextOkClick.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Activities

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Holds Ref cells instead of plain values, so handleTextOkClick reads and writes the same
 * mutable state as the code that built this listener.
 */
class CreateMemeActivityTextOkListener(
    private val activity: CreateMemeActivity,
    private val border: Ref.FloatRef,
    private val bold: Ref.BooleanRef,
    private val italic: Ref.BooleanRef,
    private val underline: Ref.BooleanRef,
    private val lineSpacing: Ref.FloatRef,
    private val letterSpacing: Ref.FloatRef,
    private val fontposition: Ref.IntRef,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The handler is called again on every click with the same cells, so it sees whatever
        // values the dialog has put into them since this listener was built.
        CreateMemeActivity.handleTextOkClick(
            activity, border, bold, italic, underline, lineSpacing, letterSpacing, fontposition,
            dialog, v
        )
    }
}
