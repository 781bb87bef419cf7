package com.valmenix.template.photo.editor.jokes.creator.apps.Activities

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Holds Ref cells instead of plain values, so handleDialogClick25 reads and writes the same
 * mutable state as the code that built this listener.
 */
class CreateMemeActivityClickListener25(
    private val activity: CreateMemeActivity,
    private val floatValue: Ref.FloatRef,
    private val firstFlag: Ref.BooleanRef,
    private val secondFlag: Ref.BooleanRef,
    private val thirdFlag: Ref.BooleanRef,
    private val secondFloatValue: Ref.FloatRef,
    private val thirdFloatValue: Ref.FloatRef,
    private val intValue: Ref.IntRef,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        CreateMemeActivity.handleDialogClick25(
            activity, floatValue, firstFlag, secondFlag, thirdFlag, secondFloatValue, thirdFloatValue, intValue,
            dialog, v
        )
    }
}
