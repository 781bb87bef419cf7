/*
 * A sticker tab that shows the ragefaces folder in the fragment_rangfaces layout.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Fragments

import com.valmenix.template.photo.editor.jokes.creator.apps.R

class RangefacesFragment : StorageStickersFragment("ragefaces", R.layout.fragment_rangfaces)
