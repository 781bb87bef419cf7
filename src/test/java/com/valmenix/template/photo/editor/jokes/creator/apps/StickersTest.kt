/*
 * Exercises the sticker screen, a TabLayout of seven tabs over a ViewPager of fragment pages. Tab
 * 0 lists emojis from the app's assets, and tabs 1 to 6 list sticker files that need a network
 * connection. page selects a tab and waits until that fragment's list has laid-out rows. The tests
 * then tap a row and read the Intent sent to CreateMemeActivity, or check tab icons, the title,
 * leaving mid-load and the offline message.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.CreateMemeActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.StickersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StickersTest {
    private lateinit var activity: StickersActivity

    @Before
    fun start() {
        TestHost.start()
    }

    private fun launch() {
        activity = Robolectric.buildActivity(StickersActivity::class.java).setup().get()
    }

    /** The page's list once it shows something, with the page selected as by its tab. */
    private fun page(index: Int, list: Int): RecyclerView {
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        var found: RecyclerView? = null
        TestHost.idleUntil {
            // The pager's children include neighbouring pages in no fixed order, so the child is
            // matched through isViewFromObject with getItem(index). It is found only if getItem
            // returns the fragment the pager shows.
            found = (0 until pager.childCount).map { pager.getChildAt(it) }
                .firstOrNull { pager.adapter!!.isViewFromObject(it, (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(index)) }
                ?.findViewById(list)
            (found?.adapter?.itemCount ?: 0) > 0 && found!!.childCount > 0
        }
        return found!!
    }

    /**
     * createdFromResId gives the drawable resource the icon was made from, so icon swaps compare
     * as resource ids.
     */
    private fun iconOf(tab: Int) = shadowOf(activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.icon).createdFromResId

    @Test
    fun tabsSwitchTheirIconsAndTheTitleFollows() {
        launch()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(7, tabs.tabCount)
        assertEquals(R.drawable.emoji_smile_b, iconOf(0))
        tabs.getTabAt(3)!!.select()
        // Selecting tab 3 switches only its icon to the _w drawable while tab 0 keeps
        // emoji_smile_b, and the title follows the selected tab.
        assertEquals(listOf(R.drawable.emoji_smile_b, R.drawable.emoji_doge_w), listOf(iconOf(0), iconOf(3)))
        assertEquals("Doge", activity.findViewById<TextView>(R.id.textview).text)
        tabs.getTabAt(6)!!.select()
        // Moving on sets tab 3 back to its _b drawable, so only the selected tab shows a _w icon.
        assertEquals(listOf(R.drawable.emoji_doge_b, R.drawable.emoji_speech_bubbles_w), listOf(iconOf(3), iconOf(6)))
        assertEquals("Speech Bubbles", activity.findViewById<TextView>(R.id.textview).text)
    }

    @Test
    fun emojisShowOneRowPerAssetFolderAndATapOpensTheEditor() {
        launch()
        val rows = page(0, R.id.parent_recyclerview)
        assertEquals(10, rows.adapter!!.itemCount)
        assertEquals("Activity", rows.getChildAt(0).findViewById<TextView>(R.id.parent_item_title).text)
        val emojis = rows.getChildAt(1).findViewById<RecyclerView>(R.id.child_recyclerview)
        // The second row's inner list has one item per file of the animals asset folder.
        assertEquals(activity.assets.list("animals")!!.size, emojis.adapter!!.itemCount)
        // The inner list lays out on its own, after the outer row, so it is waited for before
        // tapping.
        TestHost.idleUntil { emojis.childCount > 0 }
        emojis.getChildAt(0).findViewById<View>(R.id.img_child_item).performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(CreateMemeActivity::class.java.name, open.component!!.className)
        // The emoji reaches the editor as a Bitmap extra that is expected to be 72 pixels wide.
        assertEquals(72, open.getParcelableExtra<Bitmap>("emoji")!!.width)
    }

    @Test
    fun storageTabsListTheirFolderAndATapOpensTheEditorWithTheSticker() {
        launch()
        for ((index, folder) in listOf(1 to "memes", 2 to "accessories", 3 to "doge", 4 to "ragefaces", 5 to "eyes", 6 to "bubbles")) {
            val list = page(index, R.id.recyclerview)
            // Sorted because File.list has no fixed order. The names taken from the Intent are
            // sorted the same way before comparing.
            val files = File("stubs/storage/$folder").list()!!.sorted()
            assertEquals(files.size, list.adapter!!.itemCount)
            list.getChildAt(0).performClick()
            val open = shadowOf(activity).nextStartedActivity
            assertEquals(CreateMemeActivity::class.java.name, open.component!!.className)
            // The tab's whole list travels in stickerArray as Uri strings, compared by last path
            // segment. The tapped row's position, 0, goes in stickerPosition, and the default of
            // -1 would reveal a missing extra.
            val stickers = open.getStringArrayListExtra("stickerArray")!!.map { Uri.parse(it).lastPathSegment }
            assertEquals(files, stickers.sorted())
            assertEquals(0, open.getIntExtra("stickerPosition", -1))
        }
    }

    @Test
    fun leavingWhileTheStickersLoadClosesTheDialogAndDropsLateAnswers() {
        val controller = Robolectric.buildActivity(StickersActivity::class.java).setup()
        activity = controller.get()
        // Taken right after setup, so this is the dialog shown while the first lookups run.
        val loading = ShadowDialog.getLatestDialog()
        // the storage tabs around Doge start their lookups
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        controller.pause().stop().destroy()
        assertFalse(loading.isShowing)
        // After destroy, the looper keeps running for a full second so that late answers are
        // delivered. The test passes if none of them throws on the destroyed screen.
        val end = System.currentTimeMillis() + 1000
        TestHost.idleUntil { System.currentTimeMillis() > end }
    }

    @Test
    fun offlineEachStorageTabShowsItsMessage() {
        val connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network and an inactive default network are set before launch, so the screen
        // starts offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        shadowOf(connectivity).setDefaultNetworkActive(false)
        launch()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        for (index in 1..6) {
            activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
            TestHost.idleUntil { true }
            val view = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(index).view!!
            assertEquals(View.VISIBLE, view.findViewById<View>(R.id.textview).visibility)
            // Offline, each storage tab shows its text view and its list gets no adapter.
            assertTrue(view.findViewById<RecyclerView>(R.id.recyclerview).adapter == null)
        }
    }
}
