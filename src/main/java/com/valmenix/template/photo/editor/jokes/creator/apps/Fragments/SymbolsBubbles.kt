/*
 * A sticker tab that shows the bubbles folder in the fragment_bubbles layout.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Fragments

import com.valmenix.template.photo.editor.jokes.creator.apps.R

class SymbolsBubbles : StorageStickersFragment("bubbles", R.layout.fragment_bubbles)
