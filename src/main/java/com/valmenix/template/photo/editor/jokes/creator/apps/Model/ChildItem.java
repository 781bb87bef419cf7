/*
 * Holds one emoji Drawable, set only in the constructor and read through getDrawable; there is no
 * setter, so an item never changes its image.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Model;

import android.graphics.drawable.Drawable;

/**
 * One emoji of a ParentItem row; the drawable is null when its asset could not be decoded.
 */
public class ChildItem {
    private Drawable drawable;

    public ChildItem(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
