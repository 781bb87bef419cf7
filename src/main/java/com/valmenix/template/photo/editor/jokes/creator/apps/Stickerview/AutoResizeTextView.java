/*
 * Turns on the platform's uniform text autosizing with its default bounds and step, once in the
 * constructor, so every instance resizes its text without any autosize attributes in XML.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Stickerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text size follows its box: the text shrinks until it fits the view and grows
 * again as the view gets larger. Its width and height must not be wrap_content.
 */
public class AutoResizeTextView extends AppCompatTextView {

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAutoSizeTextTypeWithDefaults(AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}
