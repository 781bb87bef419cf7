/*
 * Robolectric tests for the meme editor, which gets its base image from a gallery pick, the
 * camera, a template URL, a saved file or a collage file, and then draws, adds stickers and text,
 * crops, rotates, borders, saves and shares it. Each test opens the editor with a chosen set of
 * intent extras. Where the editor starts another activity for a result, the test reads that
 * request from the activity shadow and feeds back a made-up result. The outcome is then checked by
 * sampling pixels of the image view's bitmap, or by reading layout params and view properties.
 * Shared preferences and a fake media store stand in for the storage the editor reads and writes.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps

import android.app.Activity
import android.content.ContentUris
import android.content.DialogInterface
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.calmetor.draw.widget.DrawView
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.StickersActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.ColorPicker.CustomView
import com.valmenix.template.photo.editor.jokes.creator.apps.ColorPicker.IcolorPalletListener
import com.valmenix.template.photo.editor.jokes.creator.apps.Stickerview.TextSticker
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.RelativeLayout
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import com.google.android.material.imageview.ShapeableImageView
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.CreateMemeActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.FakeMediaStore.Companion.add
import com.valmenix.template.photo.editor.jokes.creator.apps.Stickerview.StickerImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MediaStoreBitmaps::class])
class EditorTest {
    private lateinit var store: FakeMediaStore
    private lateinit var controller: ActivityController<CreateMemeActivity>
    /**
     * These getters read the current controller, so after a test calls open again they point at
     * the new editor and its views.
     */
    private val editor get() = controller.get()
    private val image get() = editor.findViewById<ShapeableImageView>(R.id.imageView)
    private val stickers get() = editor.findViewById<RelativeLayout>(R.id.stickerLayout)

    @Before
    fun start() {
        TestHost.start()
        store = FakeMediaStore.install()
    }

    /**
     * Each extra goes through the putExtra overload that matches its runtime type. A list goes in
     * as strings when its first element is a String and as integers otherwise. The editor is
     * returned only once its canvas layout has a width, because the editor's save and bake steps
     * use that size.
     */
    private fun open(vararg extras: Pair<String, Any>): CreateMemeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateMemeActivity::class.java)
        for ((key, value) in extras) when (value) {
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is File -> intent.putExtra(key, value)
            is Bitmap -> intent.putExtra(key, value)
            is ArrayList<*> -> if (value[0] is String) intent.putStringArrayListExtra(key, value as ArrayList<String>)
                else intent.putIntegerArrayListExtra(key, value as ArrayList<Int>)
        }
        controller = Robolectric.buildActivity(CreateMemeActivity::class.java, intent).setup()
        TestHost.idleUntil { editor.findViewById<android.view.View>(R.id.consLayout).width > 0 }
        return editor
    }

    private fun bitmap(drawable: Drawable?) = (drawable as BitmapDrawable).bitmap

    /**
     * Samples the centre pixel, so a solid-colour image gives back exactly its colour.
     */
    private fun color(drawable: Drawable?) = bitmap(drawable).let { it.getPixel(it.width / 2, it.height / 2) }

    /**
     * Writes a 30x30 PNG of one colour into the cache directory and returns the file, for use as a
     * saved meme, collage or sticker source.
     */
    private fun photoFile(name: String, color: Int): File = File(RuntimeEnvironment.getApplication().cacheDir, name).also { file ->
        file.outputStream().use { Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun deliver(resultCode: Int, data: Intent?) {
        // Answers the request the editor made most recently, under the same intent, as if the
        // started activity had returned.
        val request = shadowOf(editor).nextStartedActivityForResult
        shadowOf(editor).receiveResult(request.intent, resultCode, data)
        TestHost.idleUntil { true }
    }

    @Test
    fun baseImageFromGalleryPickAndCameraThumbnail() {
        open("key" to "gallery")
        val photo = store.add(Color.BLUE)
        // With the gallery key, the editor asks for a photo at start; the picked blue photo
        // becomes the base image.
        deliver(Activity.RESULT_OK, Intent().setData(photo))
        assertEquals(Color.BLUE, color(image.drawable))

        open("key" to "camera")
        val request = shadowOf(editor).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val thumbnail = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        // The camera result carries only a small bitmap under "data", and that thumbnail becomes
        // the base image.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("data", thumbnail))
        assertEquals(Color.GREEN, color(image.drawable))
    }

    @Test
    fun cancellingTheFirstPickWithNoImageClosesTheEditor() {
        open("key" to "gallery")
        // A cancelled first pick leaves no image, so the editor finishes.
        deliver(Activity.RESULT_CANCELED, null)
        assertTrue(editor.isFinishing)
    }

    @Test
    fun baseImageFromTemplateSavedFileAndCollageFile() {
        // The template address is built from a system property, by replacing its last path part
        // with an image path.
        val url = System.getProperty("meme.api.url")!!.replace("gimme/", "images/Drake.jpg")
        open("memeURL" to url)
        TestHost.idleUntil { image.drawable != null }

        // A saved meme arrives as a path string, while a collage arrives as a File under
        // "collage_FILE"; both become the base image.
        open("myMeme" to photoFile("saved.png", Color.RED).path)
        assertEquals(Color.RED, color(image.drawable))

        open("collage_FILE" to photoFile("collage.png", Color.YELLOW))
        assertEquals(Color.YELLOW, color(image.drawable))
    }

    @Test
    fun stickerSourcesAddAStickerOverTheCanvasSavedBefore() {
        val before = photoFile("before.png", Color.CYAN)
        // Stores the cyan file's URI as the canvas saved before stickers were chosen; it is
        // written again before each open so every case starts from the same canvas.
        val saved = { RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getString(R.string.app_name), Context.MODE_PRIVATE)
            .edit().putString("stickerafterURI", Uri.fromFile(before).toString()).commit() }
        saved()
        // An emoji bitmap becomes one sticker, while the base image comes back from the stored
        // canvas.
        open("emoji" to Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.MAGENTA) })
        assertEquals(Color.CYAN, color(image.drawable))
        assertEquals(Color.MAGENTA, color((stickers.getChildAt(0) as StickerImage).findViewById<ImageView>(R.id.sticker).drawable))

        saved()
        val sticker = photoFile("sticker.png", Color.BLACK)
        // The list holds URI strings, and position 1 picks the black file as the sticker; it loads
        // asynchronously, hence the wait.
        open("stickerArray" to arrayListOf(Uri.fromFile(before).toString(), Uri.fromFile(sticker).toString()), "stickerPosition" to 1)
        assertEquals(Color.CYAN, color(image.drawable))
        val view = (stickers.getChildAt(0) as StickerImage).findViewById<ImageView>(R.id.sticker)
        TestHost.idleUntil { view.drawable != null }
        assertEquals(Color.BLACK, color(view.drawable))

        saved()
        // Drawable resource ids are passed as an integer list, and position 1 adds exactly one
        // sticker.
        open("stickerIntArray" to arrayListOf(R.drawable.fram1, R.drawable.red_heart_f), "memePosition" to 1)
        assertEquals(Color.CYAN, color(image.drawable))
        assertEquals(1, stickers.childCount)
    }

    /** Pictures/Dcim made a plain file, so the editor's copy of the canvas can't be written. */
    private fun unwritablePictures(): File = File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "Dcim")
        .apply { parentFile!!.mkdirs(); writeText("") }

    @Test
    fun cropOpensTheCropperWhoseResultReplacesTheImage() {
        open("myMeme" to photoFile("saved.png", Color.RED).path)
        val blocked = unwritablePictures()
        // While the copy cannot be written, crop shows "Failed!" and starts no cropper.
        click(R.id.cropbtn)
        assertEquals("Failed!", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(editor).nextStartedActivityForResult)
        blocked.delete()
        editor.findViewById<android.view.View>(R.id.cropbtn).performClick()
        val request = shadowOf(editor).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, request.intent.component!!.className)
        // the host has no OpenGL to ask for the largest texture: the cropper gets the size it takes
        // when a device does not tell
        com.canhub.cropper.BitmapUtils::class.java.getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 2048)
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, request.intent).setup().get()
        val view = cropper.findViewById<CropImageView>(com.canhub.cropper.R.id.cropImageView)
        // A non-null cropped image shows that the cropper has loaded the editor's copy of the
        // canvas.
        TestHost.idleUntil { view.getCroppedImage() != null }
        // the user drags the crop window onto the left half
        val whole = view.wholeImageRect!!
        // The crop window covers the left half: x from 0 to half the width, at full height.
        view.cropRect = android.graphics.Rect(0, 0, whole.width() / 2, whole.height())
        shadowOf(cropper).clickMenuItem(com.canhub.cropper.R.id.crop_image_menu_crop)
        TestHost.idleUntil { cropper.isFinishing }
        // The cropper's own result code and intent are handed back to the editor unchanged.
        shadowOf(editor).receiveResult(request.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        val after = bitmap(image.drawable)
        // The new base image has exactly the crop's size, half width by full height.
        assertEquals(whole.width() / 2, after.width)
        assertEquals(whole.height(), after.height)
    }

    private fun click(id: Int) {
        editor.findViewById<View>(id).performClick()
        TestHost.idleUntil { true }
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        // Down time, event time and meta state are all 0, which is enough for views that read only
        // the action and position.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    }

    /** What the view shows, drawn into a bitmap. */
    private fun drawn(view: View) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    private fun dialog() = ShadowDialog.getLatestDialog()

    @Test
    fun rotateCyclesThroughQuarterTurns() {
        open("myMeme" to photoFile("saved.png", Color.RED).path)
        val turns = (1..5).map { click(R.id.rotatebtn); image.rotation }
        // Each turn adds 90 degrees up to 360, and the fifth turn gives 90 rather than 450, so the
        // rotation wraps after a full turn.
        assertEquals(listOf(90f, 180f, 270f, 360f, 90f), turns)
    }

    @Test
    fun borderDialogAppliesMarginsCornersAndBackgroundColour() {
        open("myMeme" to photoFile("saved.png", Color.RED).path)
        click(R.id.borderbtn)
        val dialog = dialog()
        for ((seekbar, value) in listOf(R.id.borderLSeekbar to 10, R.id.borderTSeekbar to 20, R.id.borderRSeekbar to 30,
            R.id.borderBSeekbar to 40, R.id.cornerLSeekbar to 50)) dialog.findViewById<SeekBar>(seekbar).progress = value
        dialog.findViewById<View>(R.id.okborderbtn).performClick()
        val margins = image.layoutParams as RelativeLayout.LayoutParams
        // The four border seekbars map one to one onto the left, top, right and bottom margins of
        // the image.
        assertEquals(listOf(10, 20, 30, 40), listOf(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin))
        // The RectF is only the bounds that getCornerSize needs; the left corner seekbar sets the
        // top-left radius to 50 and leaves the top-right at 0.
        assertEquals(50f, image.shapeAppearanceModel.topLeftCornerSize.getCornerSize(RectF(0f, 0f, 200f, 200f)))
        assertEquals(0f, image.shapeAppearanceModel.topRightCornerSize.getCornerSize(RectF(0f, 0f, 200f, 200f)))

        click(R.id.borderbtn)
        val colours = dialog()
        colours.findViewById<View>(R.id.colorborder).performClick()
        val palette = colours.findViewById<CustomView>(R.id.bgcolorPlate)
        TestHost.idleUntil { palette.height > 0 }
        // The left edge at half height is red on the palette, as the palette test shows, and OK
        // applies it to the canvas background.
        touch(palette, MotionEvent.ACTION_DOWN, 0f, palette.height / 2f)
        colours.findViewById<View>(R.id.okbodercolorbtn).performClick()
        assertEquals(Color.RED, (editor.findViewById<View>(R.id.consLayout).background as ColorDrawable).color)
    }

    @Test
    fun paletteGivesTheColourUnderTheFinger() {
        open()
        click(R.id.borderbtn)
        val palette = dialog().findViewById<CustomView>(R.id.bgcolorPlate)
        dialog().findViewById<View>(R.id.colorborder).performClick()
        TestHost.idleUntil { palette.height > 0 }
        val picked = ArrayList<Int>()
        // The listener records every background colour the palette reports.
        palette.listenTobgColorPallet(object : IcolorPalletListener {
            override fun onEventTextColor(color: Int, touchXPercentage: Int, touchYPercentage: Int, red: Int) = Unit
            override fun onEventBorderColor(color: Int, touchXPercentage: Int, touchYPercentage: Int, red: Int) = Unit
            override fun onEventBGColor(color: Int, touchXPercentage: Int, touchYPercentage: Int, red: Int) {
                picked.add(color)
            }
        })
        val shown = drawn(palette)
        for ((x, y) in listOf(0f to 0f, 0f to palette.height / 2f, palette.width / 3f to palette.height / 2f, 10f to palette.height - 1f)) {
            touch(palette, MotionEvent.ACTION_DOWN, x, y)
            // The reported colour must equal the pixel drawn under the finger.
            assertEquals(shown.getPixel(x.toInt(), y.toInt()), picked.last())
        }
        // From top-left down the left edge and across: white at the corner, red at mid-left, green
        // a third of the way across, and near black at the bottom.
        assertEquals(listOf(Color.WHITE, Color.RED, Color.GREEN), picked.take(3))
        assertTrue(Color.red(picked[3]) < 10 && Color.green(picked[3]) < 10)
    }

    private fun stroke(draw: View, y: Float) {
        // A horizontal stroke at height y, from x 40 to 200, so x 120 lies in its middle.
        touch(draw, MotionEvent.ACTION_DOWN, 40f, y)
        touch(draw, MotionEvent.ACTION_MOVE, 120f, y)
        touch(draw, MotionEvent.ACTION_UP, 200f, y)
    }

    @Test
    fun drawingWithTheColourListPickerAndWidthIsBakedInOnDone() {
        open("myMeme" to photoFile("saved.png", Color.WHITE).path)
        click(R.id.drawbtn)
        val draw = editor.findViewById<DrawView>(R.id.drawView)
        assertEquals(View.VISIBLE, draw.visibility)
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.drawLayout).visibility)
        val colours = editor.findViewById<RecyclerView>(R.id.list_color)
        // The third colour swatch sets the brush to the colour checked after Done.
        colours.getChildAt(2).findViewById<View>(R.id.img_color).performClick()
        editor.findViewById<SeekBar>(R.id.seekBar_width).progress = 20
        stroke(draw, 50f)

        click(R.id.image_draw_color)
        val picker = editor.supportFragmentManager.fragments.filterIsInstance<ColorPickerDialog>().single()
        // ARGB 800000FF is blue at half alpha.
        picker.dialog!!.findViewById<EditText>(com.jaredrummler.android.colorpicker.R.id.cpv_hex).apply { requestFocus(); setText("800000FF") }
        (picker.dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestHost.idleUntil { true }
        stroke(draw, 120f)

        click(R.id.donebtn)
        assertEquals(View.INVISIBLE, draw.visibility)
        val baked = bitmap(image.drawable)
        // The point 8 below the first stroke's line still lies inside a stroke drawn with width
        // progress 20.
        assertEquals(Color.parseColor("#F44336"), baked.getPixel(120, 50 + 8))
        val blended = baked.getPixel(120, 120)
        // Half-alpha blue over white keeps blue near 255 and leaves red about 255 x 0.5, roughly
        // 127, which falls in the checked range.
        assertTrue(Color.blue(blended) > 200 && Color.red(blended) in 100..160)
    }

    @Test
    fun undoRedoAndDiscardOfStrokes() {
        open()
        click(R.id.drawbtn)
        val draw = editor.findViewById<DrawView>(R.id.drawView)
        stroke(draw, 50f)
        stroke(draw, 100f)
        // A stroke is present where the draw view's pixel is not fully transparent (0).
        val inked = { y: Int -> drawn(draw).getPixel(120, y) != 0 }
        click(R.id.image_draw_undo)
        // One undo removes only the latest stroke, at y 100.
        assertEquals(listOf(true, false), listOf(inked(50), inked(100)))
        click(R.id.image_draw_undo)
        click(R.id.image_draw_redo)
        // Undoing twice and redoing once brings back only the first stroke.
        assertEquals(listOf(true, false), listOf(inked(50), inked(100)))
        // a new stroke forgets what was undone
        stroke(draw, 150f)
        click(R.id.image_draw_redo)
        // Redo after a new stroke brings nothing back, so y 100 stays empty.
        assertEquals(listOf(true, false, true), listOf(inked(50), inked(100), inked(150)))
        click(R.id.discardbnt)
        assertEquals(View.INVISIBLE, draw.visibility)
        // Discard hides the draw view and clears its strokes.
        assertFalse(inked(50) || inked(150))
    }

    @Test
    fun addImagePutsThePickedPhotoAsASticker() {
        open("myMeme" to photoFile("saved.png", Color.WHITE).path)
        click(R.id.addimagebtn)
        val request = shadowOf(editor).nextStartedActivityForResult
        // Add image sends a pick intent, and the returned blue photo becomes a sticker.
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(store.add(Color.BLUE)))
        val sticker = stickers.getChildAt(0) as StickerImage
        assertEquals(Color.BLUE, color(sticker.findViewById<ImageView>(R.id.sticker).drawable))
        // Adding the sticker also shows the text panel.
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.textpannel).visibility)
        // each sticker shows its image in its own view
        StickerImage(editor)
        // The sticker's imageView field is the same object as its child with id sticker.
        assertTrue(sticker.imageView === sticker.findViewById<ImageView>(R.id.sticker))
    }

    private fun textSticker(): TextSticker {
        click(R.id.textbtn)
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.textlayout).visibility)
        editor.findViewById<EditText>(R.id.editText).setText("Hello")
        // Typing is enough to create a text sticker, which is the newest child of the sticker
        // layout.
        return stickers.getChildAt(stickers.childCount - 1) as TextSticker
    }

    @Test
    fun textStickerFollowsTheTextAndTakesTheSettings() {
        open("myMeme" to photoFile("saved.png", Color.WHITE).path)
        val sticker = textSticker()
        assertEquals("Hello", sticker.textView.text.toString())

        click(R.id.settingsbtn)
        dialog().findViewById<View>(R.id.boldbtn).performClick()
        dialog().findViewById<View>(R.id.canclebutton).performClick()
        assertFalse(dialog().isShowing)
        // Cancel closes the dialog without applying the bold toggle; a missing typeface counts as
        // normal style.
        assertEquals(Typeface.NORMAL, sticker.textView.typeface?.style ?: Typeface.NORMAL)

        click(R.id.settingsbtn)
        val settings = dialog()
        TestHost.idleUntil { settings.findViewById<View>(R.id.boldbtn).width > 0 }
        for (id in listOf(R.id.boldbtn, R.id.italicbtn, R.id.underlinebtn)) settings.findViewById<View>(id).performClick()
        // The seekbar values map to the text as follows: line spacing 2 gives a multiplier of 2,
        // letter spacing 10 gives 0.1, and border 4 gives a shadow radius of 4.
        settings.findViewById<SeekBar>(R.id.linespSeekbar).progress = 2
        settings.findViewById<SeekBar>(R.id.letterspSeekbar).progress = 10
        settings.findViewById<SeekBar>(R.id.borderspSeekbar).progress = 4
        settings.findViewById<Spinner>(R.id.fontspinner).setSelection(1)
        settings.findViewById<View>(R.id.colorbutton).performClick()
        settings.findViewById<View>(R.id.textcolor).performClick()
        val textPalette = settings.findViewById<CustomView>(R.id.customtextcolor)
        TestHost.idleUntil { textPalette.height > 0 }
        // The text colour comes from the left edge at half height (red), and the border colour
        // comes from the top-left corner (white).
        touch(textPalette, MotionEvent.ACTION_DOWN, 0f, textPalette.height / 2f)
        settings.findViewById<View>(R.id.bordercolor).performClick()
        val borderPalette = settings.findViewById<CustomView>(R.id.custombordercolor)
        touch(borderPalette, MotionEvent.ACTION_DOWN, 0f, 0f)
        settings.findViewById<View>(R.id.okcolorbtn).performClick()

        val text = sticker.textView
        assertEquals(Color.RED, text.currentTextColor)
        assertEquals(Typeface.BOLD_ITALIC, text.typeface.style)
        val serif = Paint().apply { typeface = Typeface.create(Typeface.createFromAsset(editor.assets, "fonts/DejaVuSerif.ttf"), Typeface.BOLD_ITALIC) }
        // Equal widths for "Hello" under the bold italic serif font show that spinner item 1
        // applied that font.
        assertEquals(serif.measureText("Hello"), Paint().apply { typeface = text.typeface }.measureText("Hello"))
        assertTrue(text.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
        assertEquals(0.1f, text.letterSpacing)
        assertEquals(2f, text.lineSpacingMultiplier)
        assertEquals(listOf(4f, Color.WHITE), listOf(text.shadowRadius, text.shadowColor))
        assertFalse(settings.isShowing)

        // underline left off takes the underline away and keeps the text smooth
        click(R.id.settingsbtn)
        // Pressing OK without tapping underline clears the underline flag.
        dialog().findViewById<View>(R.id.okbutton).performClick()
        assertEquals(0, text.paintFlags and Paint.UNDERLINE_TEXT_FLAG)
        assertTrue(text.paint.isAntiAlias)
    }

    @Test
    fun panelOkBakesTheStickersAndCancelDropsThem() {
        open("myMeme" to photoFile("saved.png", Color.WHITE).path)
        textSticker()
        click(R.id.canclebtn)
        // Cancel drops every sticker and returns to the panel for adding text and stickers.
        assertEquals(0, stickers.childCount)
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.addtextStickerpannel).visibility)

        val plain = bitmap(image.drawable)
        val sticker = textSticker()
        sticker.textView.setTextColor(Color.BLACK)
        TestHost.idleUntil { true }
        click(R.id.okbtn)
        assertEquals(0, stickers.childCount)
        val baked = bitmap(image.drawable)
        // OK replaces the base bitmap with a new one, the old image with the stickers drawn on it.
        assertTrue(baked !== plain)
        // The black text must appear somewhere in the top-left 250x250 of the baked image.
        assertTrue((0 until 250).any { x -> (0 until 250).any { y -> baked.getPixel(x, y) == Color.BLACK } })
    }

    @Test
    fun stickerButtonSavesTheCanvasAndOpensTheStickerScreen() {
        open("myMeme" to photoFile("saved.png", Color.RED).path)
        val blocked = unwritablePictures()
        click(R.id.stickerbtn)
        // The canvas has to be written first, so a blocked folder stops the sticker screen from
        // opening.
        assertEquals("Failed!", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(editor).nextStartedActivity)
        blocked.delete()
        editor.counter = 3
        click(R.id.stickerbtn)
        assertEquals(StickersActivity::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)
        val saved = RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getString(R.string.app_name), Context.MODE_PRIVATE)
            .getString("stickerafterURI", null)!!
        val canvas = BitmapFactory.decodeFile(Uri.parse(saved).path)
        // The canvas saved for the sticker screen is recorded in preferences and has the canvas
        // layout's width.
        assertEquals(editor.findViewById<View>(R.id.consLayout).width, canvas.width)
    }

    @Test
    fun saveWritesTheMemeIntoTheGallery() {
        open("myMeme" to photoFile("saved.png", Color.RED).path)
        click(R.id.savebtn)
        assertEquals("Saved to Gallery", ShadowToast.getTextOfLatestToast())
        assertTrue(editor.isFinishing)
        // Reads back the media store entry with id 1, which this test expects to be the saved
        // meme.
        val saved = editor.contentResolver.openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1))
            .use { BitmapFactory.decodeStream(it) }
        assertEquals(editor.findViewById<View>(R.id.consLayout).width, saved.width)
    }

    @Test
    fun shareSendsAPngThroughTheFileProvider() {
        open("myMeme" to photoFile("saved.png", Color.RED).path)
        click(R.id.sharebtn)
        val chooser = shadowOf(editor).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Sharing wraps an image/png send intent in a chooser; the stream URI belongs to the app's
        // file provider and opens to the full canvas.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.valmenix.template.photo.editor.jokes.creator.apps.provider", uri.authority)
        val shared = editor.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        assertEquals(editor.findViewById<View>(R.id.consLayout).height, shared.height)
    }

    @Test
    fun stickersMoveResizeRotateAndDeleteByTouch() {
        open("emoji" to Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))
        val sticker = stickers.getChildAt(0) as StickerImage
        TestHost.idleUntil { sticker.width > 0 }
        touch(sticker, MotionEvent.ACTION_DOWN, 125f, 125f)
        touch(sticker, MotionEvent.ACTION_MOVE, 155f, 145f)
        val moved = sticker.layoutParams as RelativeLayout.LayoutParams
        // Dragging from (125,125) to (155,145) moves the sticker by (30,20), and that shift shows
        // up as its left and top margins.
        assertEquals(listOf(30, 20), listOf(moved.leftMargin, moved.topMargin))

        TestHost.idleUntil { true }
        val width = sticker.width
        val scale = sticker.findViewById<View>(R.id.sacle)
        touch(scale, MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(scale, MotionEvent.ACTION_MOVE, 120f, 100f)
        // A 20 px drag on the scale handle widens the sticker by 40, twice the drag.
        assertEquals(width + 40, sticker.layoutParams.width)

        val rotate = sticker.findViewById<View>(R.id.rotate)
        touch(rotate, MotionEvent.ACTION_DOWN, 300f, 20f)
        // Dragging the rotate handle from upper right to lower left only has to change the
        // rotation from 0.
        touch(rotate, MotionEvent.ACTION_MOVE, 20f, 300f)
        assertTrue(sticker.rotation != 0f)

        sticker.findViewById<View>(R.id.del).performClick()
        assertEquals(0, stickers.childCount)
    }

    @Test
    fun backResetsTheBorderSettings() {
        open()
        // left and topLeft belong to the activity's companion, so they outlive the activity; going
        // back must reset them to 0.
        CreateMemeActivity.left = 5
        CreateMemeActivity.topLeft = 7
        editor.onBackPressed()
        assertEquals(listOf(0, 0), listOf(CreateMemeActivity.left, CreateMemeActivity.topLeft))
        assertTrue(editor.isFinishing)
    }
}
