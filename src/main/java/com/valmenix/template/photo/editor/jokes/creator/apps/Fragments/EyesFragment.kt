/*
 * A sticker tab that shows the eyes folder in the fragment_eyes layout.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Fragments

import com.valmenix.template.photo.editor.jokes.creator.apps.R

class EyesFragment : StorageStickersFragment("eyes", R.layout.fragment_eyes)
