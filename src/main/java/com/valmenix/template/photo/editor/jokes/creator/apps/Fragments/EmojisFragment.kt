/*
 * Shows emoji images, stored as app assets in ten category folders, as a nested list, and opens
 * the meme editor with the image the user taps. onCreateView inflates the binding and starts a
 * main-thread coroutine. That coroutine builds every category on the IO dispatcher, then attaches
 * the adapter and layout manager back on the main thread. Each category helper lists its asset
 * folder and decodes each file through getDrawableFromAssets. The adapter reports taps through
 * itemClick, which turns the drawable into a Bitmap and sends it in an Intent; the binding must
 * exist before any helper runs, since all of them reach the assets through binding.root.context.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Fragments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.mememaker.databinding.FragmentEmojisBinding
import com.example.nestedrecyclerview.Adapters.ParentItemAdapter
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.CreateMemeActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.Interfaces.EmojiParentClick
import com.valmenix.template.photo.editor.jokes.creator.apps.Model.ChildItem
import com.valmenix.template.photo.editor.jokes.creator.apps.Model.ParentItem
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passes itself to ParentItemAdapter as the EmojiParentClick, so taps on child images come back to
 * itemClick.
 */
class EmojisFragment : Fragment(), EmojiParentClick{

    /**
     * Assigned in onCreateView; every asset read below goes through its root view's context.
     */
    private lateinit var binding : FragmentEmojisBinding
    /**
     * Assigned only after all ten categories have finished loading.
     */
    private lateinit var parentItemAdapter: ParentItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentEmojisBinding.inflate(inflater, container, false)
        // The root is returned before this coroutine finishes, so the list stays empty until every
        // asset folder has been read.
        GlobalScope.launch(Dispatchers.Main) {
            RecyclerView()
        }
        return binding.root
    }
    
    /**
     * Suspends while ParentItemList runs on the IO dispatcher, then resumes on the caller's
     * dispatcher, which is Main here, before touching the views.
     */
    suspend fun RecyclerView(){
        // LinearLayoutManager defaults to vertical, so the categories stack top to bottom.
        val childLayoutManager = LinearLayoutManager(requireContext())
        // withContext returns the finished list, so the adapter is only built once all decoding is
        // done.
        parentItemAdapter = ParentItemAdapter(this, withContext(Dispatchers.IO) { ParentItemList() })
        binding.parentRecyclerview.adapter = parentItemAdapter
        binding.parentRecyclerview.layoutManager = childLayoutManager
    }

    /**
     * Builds one ParentItem per asset folder, titled by the given string, with its images as
     * children, in the order written here.
     */
    private suspend fun ParentItemList(): MutableList<ParentItem> {
        // Insertion order is the on-screen order of the categories.
        val itemList: MutableList<ParentItem> = ArrayList()
        run {
            itemList.add(ParentItem("Activity", activityItemList()))
        }
        run {
            itemList.add(ParentItem("Animals", animalsItemList()))
        }
        run {
            itemList.add(ParentItem("Celebrations", celebrationsItemList()))
        }
        run {
            itemList.add(ParentItem("Emotions", emotionsItemList()))
        }
        run {
            itemList.add(ParentItem("Flags", flagsItemList()))
        }
        run {
            itemList.add(ParentItem("Food", foodItemList()))
        }
        run {
            itemList.add(ParentItem("Gesture", gestureItemList()))
        }
        run {
            itemList.add(ParentItem("Nature", natureItemList()))
        }
        run {
            itemList.add(ParentItem("Smileys", smileysItemList()))
        }
        run {
            itemList.add(ParentItem("Symbols", symbolsItemList()))
        }
        return itemList
    }

    /**
     * Reads the animals folder; every other category helper follows the same steps. The !! turns a
     * null listing into a NullPointerException that nothing here catches. An empty folder gives an
     * empty child list.
     */
    private fun animalsItemList(): MutableList<ChildItem>{
        val childItemList: MutableList<ChildItem> = ArrayList()
        val emojifiles= binding.root.context.assets.list("animals")
        for (filename in emojifiles!!) {
            // A file that fails to decode still adds a ChildItem, holding null. Children follow
            // the order of the folder listing.
            val drawable = getDrawableFromAssets("animals/$filename")
            childItemList.add(ChildItem(drawable))
        }
        return childItemList
    }

    /**
     * Same steps as animalsItemList, for the activity folder.
     */
    private suspend fun activityItemList(): MutableList<ChildItem> {
        val childItemList: MutableList<ChildItem> = ArrayList()
        val emojifiles= binding.root.context.assets.list("activity")
        for (filename in emojifiles!!) {
            val drawable = getDrawableFromAssets("activity/$filename")
            childItemList.add(ChildItem(drawable))
        }
        return childItemList
    }

    private suspend fun celebrationsItemList(): MutableList<ChildItem>{
        val childItemList: MutableList<ChildItem> = ArrayList()
        val emojifiles= binding.root.context.assets.list("celebrations")
        for (filename in emojifiles!!) {
            val drawable = getDrawableFromAssets("celebrations/$filename")
            childItemList.add(ChildItem(drawable))
        }
        return childItemList
    }

    private suspend fun emotionsItemList(): MutableList<ChildItem>{
        val childItemList: MutableList<ChildItem> = ArrayList()
        val emojifiles= binding.root.context.assets.list("emotions")
        for (filename in emojifiles!!) {
            val drawable = getDrawableFromAssets("emotions/$filename")
            childItemList.add(ChildItem(drawable))
        }
        return childItemList
    }

    /**
     * Same steps as animalsItemList, for the flags folder.
     */
    private suspend fun flagsItemList(): MutableList<ChildItem>{
        val childItemList: MutableList<ChildItem> = ArrayList()
        val emojifiles= binding.root.context.assets.list("flags")
        for (filename in emojifiles!!) {
            val drawable = getDrawableFromAssets("flags/$filename")
            childItemList.add(ChildItem(drawable))
        }
        return childItemList
    }

    private suspend fun foodItemList(): MutableList<ChildItem>{
        val childItemList: MutableList<ChildItem> = ArrayList()
        val emojifiles= binding.root.context.assets.list("food")
        for (filename in emojifiles!!) {
            val drawable = getDrawableFromAssets("food/$filename")
            childItemList.add(ChildItem(drawable))
        }
        return childItemList
    }

    private suspend fun gestureItemList(): MutableList<ChildItem>{
        val childItemList: MutableList<ChildItem> = ArrayList()
        val emojifiles= binding.root.context.assets.list("gesture")
        for (filename in emojifiles!!) {
            val drawable = getDrawableFromAssets("gesture/$filename")
            childItemList.add(ChildItem(drawable))
        }
        return childItemList
    }

    private suspend fun natureItemList(): MutableList<ChildItem>{
        val childItemList: MutableList<ChildItem> = ArrayList()
        val emojifiles= binding.root.context.assets.list("nature")
        for (filename in emojifiles!!) {
            val drawable = getDrawableFromAssets("nature/$filename")
            childItemList.add(ChildItem(drawable))
        }
        return childItemList
    }

    private suspend fun smileysItemList(): MutableList<ChildItem>{
        val childItemList: MutableList<ChildItem> = ArrayList()
        val emojifiles= binding.root.context.assets.list("smileys")
        for (filename in emojifiles!!) {
            val drawable = getDrawableFromAssets("smileys/$filename")
            childItemList.add(ChildItem(drawable))
        }
        return childItemList
    }

    /**
     * Same steps as animalsItemList, for the symbols folder; this is the last category in
     * ParentItemList.
     */
    private suspend fun symbolsItemList(): MutableList<ChildItem>{
        val childItemList: MutableList<ChildItem> = ArrayList()
        val emojifiles= binding.root.context.assets.list("symbols")
        for (filename in emojifiles!!) {
            val drawable = getDrawableFromAssets("symbols/$filename")
            childItemList.add(ChildItem(drawable))
        }
        return childItemList
    }

    @Throws(IOException::class)
    fun getDrawableFromAssets(fileName: String?): Drawable? {
        // Stays null when opening or decoding fails, and that null is what the caller receives.
        var drawable: Drawable? = null
        try {
            val assetManager = binding.root.context.assets
            // A null name throws at open, and the catch below turns that into a null result.
            // createFromStream returns null when the data cannot be decoded. Every exception here
            // is caught and logged, so callers get null rather than a throw. The stream is closed
            // once read.
            drawable = assetManager.open(fileName!!).use { Drawable.createFromStream(it, null) }
        } catch (ex: Exception) {
            // Logged at debug level under the tag mylog.
            Log.d("mylog", "Error: $ex")
        }
        return drawable
    }

    /**
     * Called by the adapter with the tapped child's drawable.
     */
    override fun itemClick(drawable: Drawable) {
        val emoji = drawableToBitmap(drawable)
        Intent(requireContext(), CreateMemeActivity::class.java).also {
            // Bitmap is Parcelable, so it travels inside the Intent under the key emoji.
            it.putExtra("emoji", emoji)
            startActivity(it)
        }
    }
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap: Bitmap

        // A BitmapDrawable that already holds a bitmap returns that same instance, so nothing is
        // drawn or allocated.
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null) {
                return drawable.bitmap
            }
        }

        // Drawables with no intrinsic size report -1, so either dimension at zero or below falls
        // back to a 1x1 bitmap.
        bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(
                1,
                1,
                Bitmap.Config.ARGB_8888
            ) // Single color bitmap will be created of 1x1 pixel
        } else {
            // For example, a drawable whose intrinsic size is 72x72 gets a 72x72 ARGB_8888 bitmap.
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }

        val canvas = Canvas(bitmap)
        // The bounds cover the whole canvas, so the drawable is scaled to fill it; in the 1x1 case
        // it is squeezed into a single pixel.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
