/*
 * Runs one Robolectric test that builds MainActivity through setup, then handles the two tabs in
 * turn. For each tab it selects the page, waits on TestHost until that tab's list has rows with
 * loaded images, and renders the decor view into a bitmap that is written as PNG. TestHost.start
 * comes first, before the activity is built and starts loading its templates.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app under Robolectric, the Android host here: the meme API stand-in runs, FetchMeme
 * is pointed at it, MainActivity loads its templates, and each tab is saved as a PNG of the window
 * (target/home-latest.png, target/home-popular.png). Run by the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        TestHost.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for ((page, name) in listOf(R.id.recyclerlatest to "latest", R.id.recyclerpopular to "popular")) {
            // Page 0 holds the latest list and page 1 the popular one.
            activity.findViewById<ViewPager>(R.id.viewPager).currentItem = if (name == "latest") 0 else 1
            // A lambda, so each check looks the view up again. Before its page is created the list
            // is not found, and the ?.let chain then yields null, which the == true check counts
            // as not ready.
            val list = { activity.findViewById<RecyclerView>(page) }
            // until the list shows its templates with their images loaded
            TestHost.idleUntil { list()?.let { it.childCount > 0 && (0 until it.childCount).all { i -> image(it.getChildAt(i)) } } == true }
            val window = activity.window.decorView
            // Sized from the decor view after layout; a zero width or height would make
            // createBitmap throw.
            val shot = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(shot))
            val file = File("target/home-$name.png")
            // PNG is lossless, so the quality value has no effect. The target directory must
            // already exist, or FileOutputStream throws.
            FileOutputStream(file).use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved ${file.absolutePath}")
        }
    }

    /**
     * A row counts as loaded once its memeImage shows a drawable.
     */
    private fun image(row: View) =
        row.findViewById<android.widget.ImageView>(R.id.memeImage).drawable != null
}
