package com.valmenix.template.photo.editor.jokes.creator.apps

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    init {
        TestHost.start()
    }

    @Test
    fun latestTabListsTheApiTemplatesWithoutGifsInAGrid() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerlatest)
        TestHost.idleUntil { list.adapter != null }
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)
        assertTrue(list.getChildAt(0).findViewById<android.view.View>(R.id.memeTitle) != null)
    }
}
