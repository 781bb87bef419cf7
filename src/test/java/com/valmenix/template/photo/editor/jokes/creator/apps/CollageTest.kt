/*
 * Robolectric tests that drive the photo picker into the collage screen and on into the meme
 * editor, using a fake media store seeded with solid-colour photos. Pixel colours and view
 * geometry serve as the evidence, so each check asks what was drawn or laid out rather than how.
 * Helper methods build the picker and collage activities and wait until their images have loaded.
 * Each test then taps views in the order a user would and reads the started intents through the
 * activity shadows.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.CollageActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.CreateMemeActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.SelectImageActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.FakeMediaStore.Companion.add
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollageTest {
    /**
     * Filled fresh before every test with three 80x80 photos in the order red, green, blue; the
     * tests index into it to name expected photos.
     */
    private lateinit var photos: List<Uri>

    @Before
    fun start() {
        val store = FakeMediaStore.install()
        photos = listOf(Color.RED, Color.GREEN, Color.BLUE).map { store.add(it, 80, 80) }
    }

    private fun select(): SelectImageActivity {
        val activity = Robolectric.buildActivity(SelectImageActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.list_images)
        // The grid fills in asynchronously, so the picker is returned only once all three photos
        // have a cell.
        TestHost.idleUntil { grid.childCount == 3 }
        return activity
    }

    private fun tap(activity: SelectImageActivity, position: Int) =
        activity.findViewById<RecyclerView>(R.id.list_images).getChildAt(position).performClick()

    /**
     * Cells start at child index 1, so the container's first child is never counted as a photo
     * cell.
     */
    private fun cells(collage: CollageActivity) =
        collage.findViewById<RelativeLayout>(R.id.rl_container).let { container -> (1 until container.childCount).map { container.getChildAt(it) as ImageView } }

    private fun collage(intent: Intent): CollageActivity {
        val collage = Robolectric.buildActivity(CollageActivity::class.java, intent).setup().get()
        // Photos load into the cells asynchronously; waiting until every cell has a drawable keeps
        // later pixel and layout checks from reading empty views.
        TestHost.idleUntil { cells(collage).isNotEmpty() && cells(collage).all { it.drawable != null } }
        return collage
    }

    @Test
    fun picksPhotosLaysThemOutAndOpensTheEditorWithTheCollage() {
        val select = select()
        tap(select, 0)
        tap(select, 1)
        assertEquals("2 selected", select.findViewById<TextView>(R.id.text_imgcount).text)
        select.findViewById<View>(R.id.btn_next).performClick()
        val next = shadowOf(select).nextStartedActivity
        // The expected list is the photos reversed and cut to two, which is blue then green, so
        // grid position 0 holds the last photo added to the store.
        assertEquals(photos.reversed().take(2), next.getParcelableArrayListExtra<Uri>(CollageActivity.PHOTOS))

        val collage = collage(next)
        collage.findViewById<View>(R.id.tab_bg).performClick()
        assertEquals(View.VISIBLE, collage.findViewById<View>(R.id.ll_bg).visibility)
        val colours = collage.findViewById<RecyclerView>(R.id.list_bg)
        TestHost.idleUntil { colours.childCount > 2 }
        // The third swatch in the background list sets the colour that the saved image must show
        // in the gap near its top edge.
        colours.getChildAt(2).findViewById<View>(R.id.img_frame).performClick()
        collage.findViewById<View>(R.id.tab_border).performClick()
        collage.findViewById<SeekBar>(R.id.seekbar_space).progress = 10
        collage.findViewById<View>(R.id.tab_layout).performClick()
        val frames = collage.findViewById<RecyclerView>(R.id.list_frames)
        TestHost.idleUntil { frames.childCount == CollageActivity.FRAMES.size }
        frames.getChildAt(1).findViewById<View>(R.id.img_frame).performClick()
        // The second frame has two cells, so the collage rebuilds to two cells and waits again for
        // both photos to load.
        TestHost.idleUntil { cells(collage).size == 2 && cells(collage).all { it.drawable != null } }

        collage.findViewById<View>(R.id.btn_save).performClick()
        val editor = shadowOf(collage).nextStartedActivity
        assertEquals(CreateMemeActivity::class.java.name, editor.component!!.className)
        val saved = BitmapFactory.decodeFile((editor.getSerializableExtra("collage_FILE") as File).path)
        val (width, height) = saved.width to saved.height
        // stacked: the blue photo over the green one, with the red background in the spacing
        for ((y, colour) in listOf(height / 4 to Color.BLUE, height * 3 / 4 to Color.GREEN, 5 to Color.parseColor("#F44336"))) {
            val pixel = saved.getPixel(width / 2, y)
            // Each channel may differ from the expected colour by less than 12, and a failure
            // reports the pixel in hex.
            assertTrue(Integer.toHexString(pixel), listOf(Color::red, Color::green, Color::blue).all { Math.abs(it(pixel) - it(colour)) < 12 })
        }
        collage.findViewById<View>(R.id.backbtn).performClick()
        assertTrue(collage.isFinishing)
    }

    @Test
    fun aFrameGivesEachCellItsPartLessTheSpacingAndCellsTakeThePhotosInTurn() {
        // The intent is built by hand with only red and green, so the collage is tested without
        // going through the picker.
        val collage = collage(Intent().putParcelableArrayListExtra(CollageActivity.PHOTOS, ArrayList(photos.take(2))))
        collage.findViewById<SeekBar>(R.id.seekbar_space).progress = 6
        val frames = collage.findViewById<RecyclerView>(R.id.list_frames)
        TestHost.idleUntil { frames.childCount == CollageActivity.FRAMES.size }
        frames.getChildAt(3).findViewById<View>(R.id.img_frame).performClick()
        TestHost.idleUntil { cells(collage).all { it.drawable != null } }
        val container = collage.findViewById<RelativeLayout>(R.id.rl_container)
        val cells = cells(collage)
        // The fourth frame lays out four cells even though only two photos were passed.
        assertEquals(4, cells.size)
        val last = cells[3].layoutParams as RelativeLayout.LayoutParams
        // With spacing 6, each cell loses 6 on both sides of its half, and the bottom row starts 6
        // below the midline; in a 400x400 container the last cell is 188 wide with a top margin of
        // 206.
        assertEquals(listOf(container.width / 2 - 12, container.height / 2 + 6),
            listOf(last.width, last.topMargin))
        // The photos are reused in turn, so cell i shows photo i mod 2: red, green, red, green.
        assertEquals(listOf(Color.RED, Color.GREEN, Color.RED, Color.GREEN),
            cells.map { (it.drawable as android.graphics.drawable.BitmapDrawable).bitmap.let { b -> b.getPixel(b.width / 2, b.height / 2) } })
    }

    @Test
    fun theStripsCrossTakesAPhotoOutOfTheSelection() {
        val select = select()
        (0..2).forEach { tap(select, it) }
        val strip = select.findViewById<LinearLayout>(R.id.ll_selectedimage)
        strip.getChildAt(1).findViewById<View>(R.id.deleteView).performClick()
        // Removing strip item 1 drops photos[1] and leaves the other two in their selection order.
        assertEquals(listOf(photos[2], photos[0]), select.selectedPhotos)
        assertEquals(2, strip.childCount)
        assertEquals("2 selected", select.findViewById<TextView>(R.id.text_imgcount).text)
        (0..1).forEach { strip.getChildAt(0).findViewById<View>(R.id.deleteView).performClick() }
        select.findViewById<View>(R.id.btn_next).performClick()
        // With nothing selected, Next only shows a toast and starts no activity.
        assertEquals("Select photos first", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(select).nextStartedActivity)
    }
}
