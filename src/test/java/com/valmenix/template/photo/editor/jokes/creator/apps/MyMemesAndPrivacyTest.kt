/*
 * Checks two screens under Robolectric. The first is the My memes grid, fed by JPEG files written
 * into Pictures/Dcim/Favorite before launch: the test opens one file in the editor and deletes one
 * with its heart. The second is the privacy screen, checked for the page its web view loads and
 * for its back button.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps

import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.CreateMemeActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.MymemeActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.PrivacyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyMemesAndPrivacyTest {

    @Test
    fun myMemesListsOpensAndDeletesTheSavedFavourites() {
        val favorites = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Dcim/Favorite")
        favorites.mkdirs()
        // Two 20x20 JPEGs, 1.jpg and 2.jpg, so the grid is expected to show two cells.
        val saved = (1..2).map { n ->
            File(favorites, "$n.jpg").also { file ->
                file.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
        }
        val activity = Robolectric.buildActivity(MymemeActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.mymemeRecycler)
        // Runs the looper until both files have a cell, and fails with "timed out" if the grid
        // never reaches two.
        TestHost.idleUntil { grid.childCount == 2 }
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)

        grid.getChildAt(0).performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(CreateMemeActivity::class.java.name, open.component!!.className)
        // The editor receives the file's path in the myMeme extra. Either saved path is accepted,
        // since cell order isn't pinned here.
        assertTrue(saved.map { it.toString() }.contains(open.getStringExtra("myMeme")))

        val shown = grid.getChildAt(0)
        shown.findViewById<View>(R.id.mymemefav).performClick()
        TestHost.idleUntil { grid.childCount == 1 }
        assertEquals(1, favorites.listFiles()!!.size)
        // The heart deletes the cell's file and drops the cell. Cell 0 is the same view for both
        // taps, so the path that was opened is the file that must be gone.
        assertFalse(File(open.getStringExtra("myMeme")!!).exists())
    }

    @Test
    fun privacyLoadsThePolicyPageAndBackCloses() {
        val activity = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        assertEquals("https://policy.example/privacy",
            shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        activity.findViewById<View>(R.id.backbtn).performClick()
        // Back is expected to finish this activity rather than start another one.
        assertTrue(activity.isFinishing)
    }
}
