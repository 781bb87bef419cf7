package com.valmenix.template.photo.editor.jokes.creator.apps.Activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.service.controls.ControlsProviderService.TAG
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mememaker.databinding.ActivityCreateMemeBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.shape.CornerFamily
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.vellania.photoeffect.adapter.ColorAdapter
import com.valmenix.template.photo.editor.jokes.creator.apps.AdsManager.AdsManager
import com.valmenix.template.photo.editor.jokes.creator.apps.ColorPicker.CustomView
import com.valmenix.template.photo.editor.jokes.creator.apps.ColorPicker.IcolorPalletListener
import com.valmenix.template.photo.editor.jokes.creator.apps.R
import com.valmenix.template.photo.editor.jokes.creator.apps.Stickerview.StickerImage
import com.valmenix.template.photo.editor.jokes.creator.apps.Stickerview.TextSticker
import com.bramerel.editor.frames.pics.collage.maker.AdsManager.Ads_IDs
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.jvm.internal.Ref

/**
 * Implements ColorPickerDialogListener for the drawing colour dialog and IcolorPalletListener for
 * the three CustomView palettes (text colour, border colour, background colour). The palette
 * callbacks only record the chosen colour in fields; the dialogs' OK buttons apply it later.
 */
class CreateMemeActivity : AppCompatActivity(), ColorPickerDialogListener, IcolorPalletListener {

    /**
     * Request codes routed by onActivityResult: GALLERY and CAMERA replace the base image, while
     * GALLERY_STICKER adds the picked picture as a movable sticker.
     */
    private val GALLERY = 1
    private val CAMERA = 2

    private val GALLERY_STICKER = 3
    private lateinit var binding: ActivityCreateMemeBinding
    /**
     * Set by stickerClick to the file Uri of the composite saved before the sticker screen opens;
     * reading it earlier throws because it is lateinit.
     */
    lateinit var afterstickeruri: Uri
    /**
     * Last file written by saveImage; the crop branch of onActivityResult deletes it once the
     * cropped Uri is shown.
     */
    private var outFile: File? = null
    /**
     * Shared by the save, share, crop, draw, text, rotate, border and sticker buttons and by the
     * gallery results. Each place that increments it compares with 4 and resets it to 0 when an
     * interstitial is shown, so the ad comes on the fourth counted action.
     */
    var counter: Int = 0
    /**
     * Preview TextView inside the text settings dialog, reassigned each time textSettingsDialogue
     * opens, so the palette callbacks style the preview of the dialog currently shown.
     */
    lateinit var textview: TextView
    /**
     * Set to 1 when the text or border colour tab is picked and back to 0 by the matching palette
     * callback.
     */
    var textcolor: Int = 0
    var bordercolor: Int = 0
    lateinit var customTextColor: CustomView
    lateinit var customBoderColor: CustomView
    lateinit var bgcolorPlateView: CustomView
    /**
     * Passed to the text sticker's setTextColor and shadow when a text dialog's OK is pressed; the
     * palette callbacks replace the initial value with the touched colour.
     */
    var colortext = R.color.black
    var colorborder = R.color.black
    /**
     * Applied to consLayout's background only when the border dialog's colour OK is pressed;
     * onEventBGColor just records it.
     */
    var bgColor = R.color.light_gray
    lateinit var adView: AdView
    /**
     * Passed to ColorPickerDialog and checked in onColorSelected, so only that dialog's result
     * recolours the brush.
     */
    private var DIALOG_ID = 0
    var eraser = false
    /**
     * textSticker is replaced by a new TextSticker on each text-button click, and textWatcher and
     * both dialogs always write to whichever instance the field holds then.
     */
    lateinit var stickerImage: StickerImage
    lateinit var textSticker: TextSticker
    /**
     * Brush colour picked in ColorPickerDialog; starts black in Draw and is re-applied by the
     * brush button.
     */
    var currentColor = 0
    /**
     * Rotation step kept between 0 and 3 across calls; RotateImage maps steps 1 to 4 onto 90, 180,
     * 270 and 360 degrees.
     */
    var rotateImage = 0
    /**
     * This activity's own interstitial, separate from the one AdsManager keeps; only the sticker
     * button shows it, and its callbacks open the sticker screen.
     */
    var mInterstitialAd: InterstitialAd? = null

    /**
     * binding must be inflated and set before anything below touches it, and both sticker fields
     * are created before Listner and the intent checks so no lateinit read fails. Draw runs before
     * DrawListner, so listeners DrawListner sets on the same views replace those set in Draw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pans the window instead of resizing it when the keyboard opens, so the composite area
        // keeps its size while the text is typed.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding = ActivityCreateMemeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        stickerImage = StickerImage(this)
        textSticker = TextSticker(this)

        // AdsManager loads the shared interstitial used by most buttons, while LoadInterstialAd
        // loads the one held in mInterstitialAd for the sticker button.
        AdsManager.getInstance().loadAdMobInterstitial(this)
        LoadInterstialAd()
        BannerAd()
        Initialize()
        Listner()
        Draw()
        DrawListner()
    }

    /**
     * Parallel arrays: fonts supplies the spinner labels and fontsList the asset path at the same
     * index, so both must keep the same order and length.
     */
    lateinit var fontsList: Array<String>
    lateinit var fonts: Array<String>
    private fun Initialize() {
        fontsList = resources.getStringArray(R.array.fontsList)
        fonts = resources.getStringArray(R.array.fonts)
        // Assigns the flag alone as the whole input type.
        binding.editText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // A collage file in the intent wins: it is decoded and shown, and CheckValue is skipped so
        // neither the picker nor the camera is launched.
        var outfile = intent.getSerializableExtra("collage_FILE") as File?
        if (outfile != null) {
            var path = outfile.path
            var bitmap = BitmapFactory.decodeFile(path)
            binding.imageView.setImageBitmap(bitmap)
        } else {
            CheckValue()
        }
        // Each of these looks for its own extra and does nothing without it, so a later one can
        // override the image set before it. SetMeme's Glide load finishes asynchronously, after
        // onCreate returns.
        CheckStickerValue()
        SetMeme()
        SetMyMeme()
        SetEmojiSticker()
    }


    private fun Listner() {


        // Renders the composite, shows it as the base image, writes it to the gallery and closes
        // the editor. When the count reaches 4 the interstitial is requested just before finish.
        binding.savebtn.setOnClickListener {
            counter++
            var bitmap = getBitmapFromView(binding.consLayout)
            if (bitmap != null) {
                if (counter == 4) {
                    AdsManager.getInstance().showAdMobInterstitial(this)
                    counter = 0
                }

                binding.imageView.setImageBitmap(bitmap)
                saveMediaToStorage(bitmap)
                finish()

            }
        }
        // ShareImage runs in both branches; the count only decides whether the interstitial is
        // shown first.
        binding.sharebtn.setOnClickListener {

            counter++
            if (counter == 4) {
                AdsManager.getInstance().showAdMobInterstitial(this)
                counter = 0
                ShareImage()
            } else {
                ShareImage()
            }
        }
        // Saves the current composite to outFile and hands its file Uri to the crop library; the
        // result comes back to onActivityResult under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        // If saving throws, a toast is shown and the crop is not started.
        binding.cropbtn.setOnClickListener {
            counter++
            if (counter == 4) {
                AdsManager.getInstance().showAdMobInterstitial(this)
                counter = 0
            }

            setIcon(
                R.drawable.crop_w,
                R.drawable.rotate_b,
                R.drawable.border_b,
                R.drawable.draw_b,
                R.drawable.image_b,
                R.drawable.text_1_b,
                R.drawable.sticker_b
            )
            // Passing 0 calls setBackgroundResource(0), which removes the other buttons'
            // background so only the active tool shows the square.
            setbackgroundDrawable(
                R.drawable.square,
                0,
                0,
                0,
                0,
                0,
                0
            )

            setTextColor(
                R.color.white,
                R.color.gray,
                R.color.gray,
                R.color.gray,
                R.color.gray,
                R.color.gray,
                R.color.gray
            )
            var bitmap = getBitmapFromView(binding.consLayout)
            if (bitmap != null) {
                try {
                    saveImage(bitmap)
                } catch (e: IOException) {
                    Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                val uri = Uri.fromFile(outFile)
                try {
                    CropImage.activity(uri).start(this@CreateMemeActivity)

                } catch (e: java.lang.Exception) {
                    Log.i("TAG", "onCreate: ${e.message}")
                }
            }
        }
        // Shows the drawing overlay and its control panel; strokes stay on drawView until Done
        // merges them or Discard clears them.
        binding.drawbtn.setOnClickListener {
            counter++
            if (counter == 4) {
                AdsManager.getInstance().showAdMobInterstitial(this)
                counter = 0
            }
            binding.drawView.setVisibility(View.VISIBLE)
            binding.drawLayout.setVisibility(View.VISIBLE)
            setIcon(
                R.drawable.crop_b,
                R.drawable.rotate_b,
                R.drawable.border_b,
                R.drawable.draw_w,
                R.drawable.image_b,
                R.drawable.text_1_b,
                R.drawable.sticker_b
            )
            setbackgroundDrawable(
                0,
                0,
                0,
                R.drawable.square,
                0,
                0,
                0
            )
            setTextColor(
                R.color.gray,
                R.color.gray,
                R.color.gray,
                R.color.white,
                R.color.gray,
                R.color.gray,
                R.color.gray
            )
        }
        // Gallery uses GALLERY_STICKER, so the picked image becomes a sticker rather than a new
        // base image. The highlight below changes at once, before any result returns.
        binding.addimagebtn.setOnClickListener {

            Gallery()
            setIcon(
                R.drawable.crop_b,
                R.drawable.rotate_b,
                R.drawable.border_b,
                R.drawable.draw_b,
                R.drawable.image_w,
                R.drawable.text_1_b,
                R.drawable.sticker_b
            )
            setbackgroundDrawable(
                0,
                0,
                0,
                0,
                R.drawable.square,
                0,
                0
            )
            setTextColor(
                R.color.gray,
                R.color.gray,
                R.color.gray,
                R.color.gray,
                R.color.white,
                R.color.gray,
                R.color.gray
            )
        }
        // Uses this activity's own interstitial rather than AdsManager. On the fourth click with an
        // ad loaded, the sticker screen opens only once the ad is dismissed or fails to show, which
        // also resets counter.
        binding.stickerbtn.setOnClickListener {
            counter++
            if (counter == 4) {

                // With no ad loaded on the fourth click, the count resets here and the sticker
                // screen opens at once.
                if (mInterstitialAd != null) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.show(this)
                    }

                } else {
                    counter = 0
                    stickerClick()
                }
            } else {
                stickerClick()
            }
        }
        // Each click adds a new TextSticker with placeholder text and shows the text entry panel;
        // typing in editText updates only the newest sticker.
        binding.textbtn.setOnClickListener {
            counter++
            if (counter == 4) {
                AdsManager.getInstance().showAdMobInterstitial(this)
                counter = 0
            }
            binding.textlayout.setVisibility(View.VISIBLE)
            CreateTextSticker()
            Invisiblepannel()
            setIcon(
                R.drawable.crop_b,
                R.drawable.rotate_b,
                R.drawable.border_b,
                R.drawable.draw_b,
                R.drawable.image_b,
                R.drawable.text_1_w,
                R.drawable.sticker_b
            )
            setbackgroundDrawable(
                0,
                0,
                0,
                0,
                0,
                R.drawable.square,
                0
            )
            setTextColor(
                R.color.gray,
                R.color.gray,
                R.color.gray,
                R.color.gray,
                R.color.gray,
                R.color.white,
                R.color.gray
            )
        }
        // Commits the text: panels switch back, selection borders are hidden, then consLayout is
        // rendered into the base image and the sticker views are removed because their pixels are
        // now part of it.
        binding.okbtn.setOnClickListener {
            binding.textlayout.setVisibility(View.INVISIBLE)
            binding.addtextStickerpannel.setVisibility(View.VISIBLE)
            binding.textpannel.setVisibility(View.INVISIBLE)

            // Borders must be hidden before the render, otherwise the selection frames would be
            // drawn into the saved bitmap.
            HideStickerviewBorder()
            HideTextStickerviewBorder()

            var bitmap = getBitmapFromView(binding.consLayout)
            if (bitmap != null) {
                binding.imageView.setImageBitmap(bitmap)
                removeStickers()
            }
        }
        // Drops every sticker view without merging, so image stickers not yet committed are
        // discarded along with the text.
        binding.canclebtn.setOnClickListener {
            binding.textlayout.setVisibility(View.INVISIBLE)
            binding.addtextStickerpannel.setVisibility(View.VISIBLE)
            binding.textpannel.setVisibility(View.INVISIBLE)
            removeStickers()

        }
        binding.settingsbtn.setOnClickListener {

            textSettingsDialogue()
        }
        // Highlights the rotate button and rotates only imageView by the next 90-degree step;
        // stickers and drawing are not rotated.
        binding.rotatebtn.setOnClickListener {
            counter++
            if (counter == 4) {
                AdsManager.getInstance().showAdMobInterstitial(this)
                counter = 0
            }
            setIcon(
                R.drawable.crop_b,
                R.drawable.rotate_w,
                R.drawable.border_b,
                R.drawable.draw_b,
                R.drawable.image_b,
                R.drawable.text_1_b,
                R.drawable.sticker_b
            )
            setbackgroundDrawable(
                0,
                R.drawable.square,
                0,
                0,
                0,
                0,
                0
            )
            setTextColor(
                R.color.gray,
                R.color.white,
                R.color.gray,
                R.color.gray,
                R.color.gray,
                R.color.gray,
                R.color.gray
            )
            RotateImage()
        }
        // Highlights the border button and opens the dialog that sets margins, corner radii and
        // background colour.
        binding.borderbtn.setOnClickListener {
            counter++
            if (counter == 4) {
                AdsManager.getInstance().showAdMobInterstitial(this)
                counter = 0
            }
            setIcon(
                R.drawable.crop_b,
                R.drawable.rotate_b,
                R.drawable.border_w,
                R.drawable.draw_b,
                R.drawable.image_b,
                R.drawable.text_1_b,
                R.drawable.sticker_b
            )
            setbackgroundDrawable(
                0,
                0,
                R.drawable.square,
                0,
                0,
                0,
                0
            )
            setTextColor(
                R.color.gray,
                R.color.gray,
                R.color.white,
                R.color.gray,
                R.color.gray,
                R.color.gray,
                R.color.gray
            )
            BorderSettingsDialogue()
        }
        // Any touch on the parent clears selection borders on all stickers, then lets the view
        // handle the event itself; with a null view the touch is reported as consumed.
        binding.parentLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                HideStickerviewBorder()
                HideTextStickerviewBorder()
                // Returns the view's own onTouchEvent result, so the touch is not consumed unless
                // that view handles it.
                return v?.onTouchEvent(event) ?: true
            }
        })
    }


    /**
     * Walks only the direct children of stickerLayout and calls disableAll on those that are
     * StickerImage; other child types are left alone.
     */
    fun HideStickerviewBorder() {
        val numOfChild = binding.stickerLayout.childCount
        for (i in 0 until numOfChild) {
            if (binding.stickerLayout.getChildAt(i) is StickerImage) {
                val stickerImage: StickerImage =
                    (binding.stickerLayout.getChildAt(i) as StickerImage)
                stickerImage.disableAll()
            }
        }
    }

    /**
     * Same walk as HideStickerviewBorder, but for TextSticker children.
     */
    fun HideTextStickerviewBorder() {
        val numOfChild = binding.stickerLayout.childCount
        for (i in 0 until numOfChild) {
            if (binding.stickerLayout.getChildAt(i) is TextSticker) {
                val stickerImage: TextSticker =
                    (binding.stickerLayout.getChildAt(i) as TextSticker)
                stickerImage.disableAll()
            }
        }
    }

    /**
     * Removes every child of stickerLayout from index 0; an exception during removal is printed
     * and otherwise ignored.
     */
    private fun removeStickers() {
        if (binding.stickerLayout != null) {
            if (binding.stickerLayout.childCount > 0) {
                try {
                    binding.stickerLayout.removeViews(0, binding.stickerLayout.childCount)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Renders the composite, writes it to the app cache through getmageToShare and sends the
     * resulting content Uri with ACTION_SEND via a chooser.
     */
    private fun ShareImage() {
        var bitmap = getBitmapFromView(binding.consLayout)
        if (bitmap != null) {
            val imageuri = getmageToShare(bitmap)!!
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_STREAM, imageuri)
            intent.putExtra(Intent.EXTRA_TEXT, "Sharing Image")
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            intent.setType("image/png")
            startActivity(Intent.createChooser(intent, "Share Via"))
        }
    }

    /**
     * Writes the bitmap to cache/images/shared_image.png, overwriting the previous share, and
     * returns a FileProvider content Uri. The authority string must match a provider declared for
     * the app whose paths include that cache folder. On any exception it logs, shows the message
     * in a toast and returns null.
     */
    private fun getmageToShare(bitmap: Bitmap): Uri? {
        val imageFolder = File(cacheDir, "images")
        var uri: Uri? = null
        try {
            imageFolder.mkdirs()
            val file = File(imageFolder, "shared_image.png")

            val outputStream = FileOutputStream(file)
            // PNG is lossless, so Bitmap.compress ignores the quality value of 90 here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
            outputStream.flush()
            outputStream.close()
            uri =
                FileProvider.getUriForFile(
                    this.applicationContext!!,
                    "com.valmenix.template.photo.editor.jokes.creator.apps.provider",
                    file
                )
        } catch (e: Exception) {
            Log.e(TAG, "getmageToShare: ", e)
            Toast.makeText(this, "" + e.message, Toast.LENGTH_LONG).show()
        }
        return uri
    }


    /**
     * Handles two optional sticker extras: a string list with stickerPosition goes through
     * setEmoji, and a list of drawable IDs with memePosition is set as an image resource. Each
     * branch adds the sticker, shows the text panel and restores the base image from the
     * stickerafterURI preference written by stickerClick.
     */
    private fun CheckStickerValue() {
        val position = intent.getIntExtra("stickerPosition", 0)
        var stickerarray = intent.getStringArrayListExtra("stickerArray")
        if (stickerarray != null) {
            var s = StickerImage(this)
            s.setEmoji(stickerarray, position)
            binding.stickerLayout.addView(s)
            binding.addtextStickerpannel.setVisibility(View.INVISIBLE)
            binding.textpannel.setVisibility(View.VISIBLE)
            val sh: SharedPreferences =
                getSharedPreferences(resources.getString(R.string.app_name), MODE_PRIVATE)
            val a = sh.getString("stickerafterURI", "")
            Log.d(TAG, "SetEmojiSticker: ${a}")
            val uri: Uri = Uri.parse(a)
            binding.imageView.setImageURI(uri)
            // clear() wipes every key in this preferences file, not only stickerafterURI; commit
            // writes synchronously.
            sh.edit().clear().commit()
        }

        val memePosition = intent.getIntExtra("memePosition", 0)
        var stickerIntarray = intent.getIntegerArrayListExtra("stickerIntArray")
        if (stickerIntarray != null) {
            var imageSticker = StickerImage(this)
            // memePosition must index into stickerIntarray, otherwise get throws
            // IndexOutOfBoundsException.
            imageSticker.imageView.setImageResource(stickerIntarray.get(memePosition))
            binding.stickerLayout.addView(imageSticker)
            binding.addtextStickerpannel.setVisibility(View.INVISIBLE)
            binding.textpannel.setVisibility(View.VISIBLE)
            val sh: SharedPreferences =
                getSharedPreferences(resources.getString(R.string.app_name), MODE_PRIVATE)
            val a = sh.getString("stickerafterURI", "")
            Log.d(TAG, "SetEmojiSticker: ${a}")
            val uri: Uri = Uri.parse(a)
            binding.imageView.setImageURI(uri)
            sh.edit().clear().commit()
        }
    }

    /**
     * Glide loads memeURL in the background and sets imageView when it arrives, which can be after
     * other extras have set an image.
     */
    private fun SetMeme() {
        val i = intent.getStringExtra("memeURL")
        if (i != null) {
            Glide.with(this).load(i).into(binding.imageView)
        }
    }

    /**
     * Decodes the file at the myMeme path; a path with no file leaves imageView unchanged.
     */
    private fun SetMyMeme() {
        val filepath = intent.getStringExtra("myMeme")
        if (filepath != null) {
            val imgfile = File(filepath)
            if (imgfile.exists()) {
                val myBitmap = BitmapFactory.decodeFile(imgfile.absolutePath)
                binding.imageView.setImageBitmap(myBitmap)
            }
        }
    }

    /**
     * Takes a Bitmap extra as an image sticker, then restores the base image from stickerafterURI
     * and clears the preferences, as CheckStickerValue does.
     */
    private fun SetEmojiSticker() {
        var emoji = intent.getParcelableExtra<Bitmap>("emoji")
        if (emoji != null) {
            var s = StickerImage(this)
            s.imageView.setImageBitmap(emoji)
            binding.stickerLayout.addView(s)
            binding.addtextStickerpannel.setVisibility(View.INVISIBLE)
            binding.textpannel.setVisibility(View.VISIBLE)
            val sh: SharedPreferences =
                getSharedPreferences(resources.getString(R.string.app_name), MODE_PRIVATE)
            val a = sh.getString("stickerafterURI", "")
            Log.d(TAG, "SetEmojiSticker: ${a}")
            val uri: Uri = Uri.parse(a)
            binding.imageView.setImageURI(uri)
            sh.edit().clear().commit()
        }
    }

    /**
     * From Android Q, inserts a MediaStore row under Pictures and writes through the returned Uri;
     * below Q it writes straight into the public Pictures folder. The name is the current
     * millisecond time, so two saves in the same millisecond would collide.
     */
    private fun saveMediaToStorage(bitmap: Bitmap) {
        //Generating a file name
        val filename = "${System.currentTimeMillis()}.jpg"

        //Output stream
        var fos: OutputStream? = null

        //For devices running android >= Q
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //getting the contentResolver
            this.contentResolver?.also { resolver ->

                //Content resolver will process the contentvalues
                val contentValues = ContentValues().apply {
                    //putting file information in content values
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                //Inserting the contentValues to contentResolver and getting the Uri
                val imageUri: Uri? =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                //Opening an outputstream with the Uri that we got
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            //These for devices running on android < Q
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // FileOutputStream throws FileNotFoundException when the folder cannot be written, and
            // that reaches the save button's handler.
            val image = File(imagesDir, filename)
            fos = FileOutputStream(image)
        }

        // use closes the stream even if compress throws; a null stream, as when insert returns
        // null, writes nothing and shows no toast.
        fos?.use {
            //Finally writing the bitmap to the output stream that we opened
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            Toast.makeText(this, "Saved to Gallery", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Adds a new sticker and registers textWatcher again on every call; the watcher writes through
     * the textSticker field, so only the latest sticker follows the edit box.
     */
    private fun CreateTextSticker() {
        textSticker = TextSticker(this)
        textSticker.textView.setText("Enter text here")
        binding.stickerLayout.addView(textSticker)
        binding.editText.addTextChangedListener(textWatcher)
    }


    /**
     * Only onTextChanged acts, copying the whole current text into the latest text sticker on
     * every keystroke.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            textSticker.textView.setText(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * Shows textlayout and textpannel and hides addtextStickerpannel.
     */
    private fun Invisiblepannel() {
        binding.textlayout.setVisibility(View.VISIBLE)
        binding.addtextStickerpannel.setVisibility(View.INVISIBLE)
        binding.textpannel.setVisibility(View.VISIBLE)
    }


    /**
     * Sets one background per bottom-bar button in the order crop, rotate, border, draw, image,
     * text, sticker; each caller passes R.drawable.square for its own button and 0, which removes
     * the background, for the rest.
     */
    @SuppressLint("ResourceAsColor")
    private fun setbackgroundDrawable(
        d0: Int,
        d1: Int,
        d2: Int,
        d3: Int,
        d4: Int,
        d5: Int,
        d6: Int
    ) {
        binding.cropbtn.setBackgroundResource(d0)
        binding.rotatebtn.setBackgroundResource(d1)
        binding.borderbtn.setBackgroundResource(d2)
        binding.drawbtn.setBackgroundResource(d3)
        binding.addimagebtn.setBackgroundResource(d4)
        binding.textbtn.setBackgroundResource(d5)
        binding.stickerbtn.setBackgroundResource(d6)
    }

    /**
     * Same button order as setbackgroundDrawable; each caller passes the _w drawable for its own
     * button and the _b drawable for the others.
     */
    private fun setIcon(d0: Int, d1: Int, d2: Int, d3: Int, d4: Int, d5: Int, d6: Int) {
        binding.cropImageview.setImageResource(d0)
        binding.rotateImageview.setImageResource(d1)
        binding.borderImageview.setImageResource(d2)
        binding.drawImageview.setImageResource(d3)
        binding.addimageImageview.setImageResource(d4)
        binding.textimageview.setImageResource(d5)
        binding.stickerimageview.setImageResource(d6)
    }

    /**
     * Takes colour resource IDs, resolved with ContextCompat.getColor; a raw colour int here would
     * throw Resources.NotFoundException.
     */
    private fun setTextColor(c1: Int, c2: Int, c3: Int, c4: Int, c5: Int, c6: Int, c7: Int) {
        binding.croptext.setTextColor(ContextCompat.getColor(this@CreateMemeActivity, c1))
        binding.rotatetext.setTextColor(ContextCompat.getColor(this@CreateMemeActivity, c2))
        binding.bordertext.setTextColor(ContextCompat.getColor(this@CreateMemeActivity, c3))
        binding.drawtext.setTextColor(ContextCompat.getColor(this@CreateMemeActivity, c4))
        binding.imagetext.setTextColor(ContextCompat.getColor(this@CreateMemeActivity, c5))
        binding.textTextview.setTextColor(ContextCompat.getColor(this@CreateMemeActivity, c6))
        binding.stickertext.setTextColor(ContextCompat.getColor(this@CreateMemeActivity, c7))
    }

    /**
     * Reads the key extra; gallery opens the picker with request GALLERY, camera opens the camera,
     * and null or any other value launches nothing.
     */
    private fun CheckValue() {
        var value: String? = intent.getStringExtra("key")

        // Kotlin's equals on a nullable String returns false for null, so a missing extra takes
        // neither branch.
        if (value.equals("gallery")) {

            startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), GALLERY
            )
        } else if (value.equals("camera")) {
            Camera()
        }
    }

    fun Gallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, GALLERY_STICKER)
    }

    /**
     * ACTION_IMAGE_CAPTURE is started without EXTRA_OUTPUT, so the camera returns only a small
     * thumbnail Bitmap in the data extra.
     */
    private fun Camera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, CAMERA)
    }


    /**
     * Branches are checked in order. The crop branch catches its request code whatever the result,
     * while a cancelled gallery, sticker or camera request reaches the last branch, which closes
     * the editor when no base image is shown yet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == GALLERY) {
            if (data != null) {
                // Returning from the picker counts as an action toward the interstitial.
                counter++
                if (counter == 4) {
                    AdsManager.getInstance().showAdMobInterstitial(this)
                    counter = 0
                }
                val contentURI = data.data
                try {
                    // Decodes the picked image at full resolution; an IOException leaves the old
                    // image and shows a toast.
                    val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, contentURI)
                    binding.imageView.setImageBitmap(bitmap!!)
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show()
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == GALLERY_STICKER) {
            if (data != null) {
                counter++
                if (counter == 4) {
                    AdsManager.getInstance().showAdMobInterstitial(this)
                    counter = 0
                }
                // Same decode as GALLERY, but the bitmap goes into a new StickerImage added over
                // the base image instead of replacing it.
                val contentURI = data!!.data
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, contentURI)
                    var s = StickerImage(this)
                    s.imageView.setImageBitmap(bitmap!!)
                    binding.stickerLayout.addView(s)
                    binding.addtextStickerpannel.setVisibility(View.INVISIBLE)
                    binding.textpannel.setVisibility(View.VISIBLE)
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show()
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == CAMERA) {
            // Uses the thumbnail from the data extra as the new base image.
            val thumbnail = data?.extras?.get("data") as Bitmap
            binding.imageView.setImageBitmap(thumbnail)
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Read before the result check so both the success and error branches can use it.
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                val resultUri = result.uri
                binding.imageView.setImageURI(resultUri)
                // Removes the intermediate JPEG saveImage wrote for the crop, since the cropped
                // result has its own Uri; relies on the crop button having set outFile.
                outFile!!.delete()
                Log.i(TAG, "onActivityResult: $resultUri")

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error
            }
        } else if (resultCode == RESULT_CANCELED) {
            // Closes the editor only if no base image was ever set, as when the first pick or
            // capture is cancelled.
            if (binding.imageView.drawable == null) {
                finish()
            }
        }

    }


    /**
     * Draws the view and all its children, with their transforms, into a new ARGB_8888 bitmap of
     * the view's laid-out size, using 4 bytes per pixel: a 1080 x 1080 view takes 4,665,600 bytes.
     * A view not yet laid out has width or height 0, and createBitmap then throws
     * IllegalArgumentException.
     */
    fun getBitmapFromView(view: View): Bitmap? {
        var returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        view.draw(canvas)
        return returnedBitmap
    }


    /**
     * Builds a fresh dialog on each call. Style choices live in locals shared by the listeners
     * below and reach the text sticker only when one of the two OK buttons is pressed. It also
     * reassigns textview, customTextColor and customBoderColor so the palette callbacks target
     * this dialog's views.
     */
    fun textSettingsDialogue() {
        val dialouge = Dialog(this)
        dialouge.setContentView(R.layout.text_settings)
        dialouge.show()
        val window = dialouge.window
        window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialouge.setCancelable(true)
        var textbutton: TextView = dialouge.findViewById(R.id.textbutton)
        var colorbutton: TextView = dialouge.findViewById(R.id.colorbutton)
        var canclebutton: LinearLayout = dialouge.findViewById(R.id.canclebutton)
        var okbutton: LinearLayout = dialouge.findViewById(R.id.okbutton)
        var lineSeekbar: SeekBar = dialouge.findViewById(R.id.linespSeekbar)
        var letterSeekbar: SeekBar = dialouge.findViewById(R.id.letterspSeekbar)
        var borderSeekbar: SeekBar = dialouge.findViewById(R.id.borderspSeekbar)
        var boldbtn: TextView = dialouge.findViewById(R.id.boldbtn)
        var italicbtn: TextView = dialouge.findViewById(R.id.italicbtn)
        var underlinebtn: TextView = dialouge.findViewById(R.id.underlinebtn)
        var fontspinner: Spinner = dialouge.findViewById(R.id.fontspinner)
        // Reassigns the preview field, so onEventTextColor and onEventBorderColor style this
        // dialog's preview.
        textview = dialouge.findViewById(R.id.showText)
        var okcolorbtn: LinearLayout = dialouge.findViewById(R.id.okcolorbtn)
        var canclecolorbtn: LinearLayout = dialouge.findViewById(R.id.canclecolorbtn)
        var colorsetting: ConstraintLayout = dialouge.findViewById(R.id.colorsetting)
        var textsetting: ConstraintLayout = dialouge.findViewById(R.id.textsetting)
        var textcolor: TextView = dialouge.findViewById(R.id.textcolor)
        var bordercolor: TextView = dialouge.findViewById(R.id.bordercolor)
        customTextColor = dialouge.findViewById(R.id.customtextcolor)
        customBoderColor = dialouge.findViewById(R.id.custombordercolor)


        // Working state shared by every listener in this dialog: toggles, slider values and the
        // font index. OK reads whatever they hold when it is pressed.
        var lienSpacing = 0f
        var boldClick = 0
        var italicClick: Int = 0
        var underlineClick: Int = 0
        var underline = false
        var bold = false
        var italic = false
        var letterSpacing = 0f
        var boder = 0f
        var fontposition: Int = 0

        // The preview starts from the edit box text and is what OK copies onto the sticker.
        val text: String = binding.editText.getText().toString()
        textview.setText(text)


        // Copies the preview text and colortext onto the sticker, sets a shadow with offsets of
        // boder / 100 (slider 4 gives radius 4 and offset 0.04), then setTextStickerVlaues applies
        // the styles and sets the shadow again.
        okbutton.setOnClickListener(View.OnClickListener {
            textSticker.textView.text = textview.text.toString()
            textSticker.textView.setTextColor(colortext)
            textSticker.textView.setShadowLayer(
                boder,
                boder / 100,
                boder / 100,
                colorborder
            )
            setTextStickerVlaues(
                bold,
                italic,
                underline,
                lienSpacing,
                letterSpacing,
                boder,
                fontposition
            )

            binding.textpannel.setVisibility(View.VISIBLE)
            dialouge.dismiss()
        })

        // Hides the text entry panel, but the text sticker stays in stickerLayout.
        canclebutton.setOnClickListener(View.OnClickListener {
            binding.textlayout.setVisibility(View.INVISIBLE)
            dialouge.dismiss()
        })
        // Only the text palette is subscribed here; the border palette is subscribed when its tab
        // is tapped.
        customTextColor.listenToTextColorPallet(this)


        // Tab switch: the text tab shows the style controls and hides the colour controls; the
        // colour button below does the reverse.
        textbutton.setOnClickListener(View.OnClickListener {
            textbutton.setTextColor(Color.WHITE)
            colorbutton.setTextColor(Color.parseColor("#47484A"))
            textbutton.setBackgroundResource(R.drawable.roundone)
            colorbutton.setBackgroundResource(0)
            textsetting.visibility = View.VISIBLE
            colorsetting.visibility = View.INVISIBLE

        })
        colorbutton.setOnClickListener(View.OnClickListener {
            textbutton.setTextColor(Color.parseColor("#47484A"))
            colorbutton.setTextColor(Color.WHITE)
            textbutton.setBackgroundResource(0)
            colorbutton.setBackgroundResource(R.drawable.roundone)
            textsetting.visibility = View.INVISIBLE
            colorsetting.visibility = View.VISIBLE
        })






        // Shows the text colour palette and hides the border one; the colour itself arrives
        // through onEventTextColor.
        textcolor.setOnClickListener(View.OnClickListener {
            customTextColor.setVisibility(View.VISIBLE)
            customBoderColor.setVisibility(View.INVISIBLE)
            textcolor.setTextColor(Color.parseColor("#2a579a"))
            bordercolor.setTextColor(Color.parseColor("#47484A"))
            this.textcolor = 1

        })

        // Shows the border palette and subscribes this activity to it, so onEventBorderColor
        // starts receiving colours.
        bordercolor.setOnClickListener(View.OnClickListener {
            customTextColor.setVisibility(View.INVISIBLE)
            customBoderColor.setVisibility(View.VISIBLE)
            customBoderColor.listenToBorderColorPallet(this)
            bordercolor.setTextColor(Color.parseColor("#2a579a"))
            textcolor.setTextColor(Color.parseColor("#47484A"))
            this.bordercolor = 1
        })



        // Same steps as the text tab's OK, so either tab commits the same state.
        okcolorbtn.setOnClickListener(View.OnClickListener {
            textSticker.textView.text = textview.text.toString()
            textSticker.textView.setTextColor(colortext)
            textSticker.textView.setShadowLayer(
                boder,
                boder / 100,
                boder / 100,
                colorborder
            )
            setTextStickerVlaues(
                bold,
                italic,
                underline,
                lienSpacing,
                letterSpacing,
                boder,
                fontposition
            )

            binding.textpannel.setVisibility(View.VISIBLE)
            dialouge.dismiss()
        })

        // Hides textpannel, while the text tab's cancel hides textlayout.
        canclecolorbtn.setOnClickListener(View.OnClickListener {
            binding.textpannel.setVisibility(View.INVISIBLE)
            dialouge.dismiss()
        })



        // Toggles underline on the preview by setting or clearing only UNDERLINE_TEXT_FLAG,
        // leaving other paint flags as they are, and records the choice for OK.
        underlinebtn.setOnClickListener(View.OnClickListener {

            if (underlineClick == 0) {
                underlinebtn.setTextColor(Color.GREEN)
                textview.setPaintFlags(textview.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
                underline = true
                underlineClick = 1
            } else {
                underlineClick = 0
                underline = false
                underlinebtn.setTextColor(Color.BLACK)
                textview.setPaintFlags(textview.getPaintFlags() and Paint.UNDERLINE_TEXT_FLAG.inv())
            }
        })

        italicbtn.setOnClickListener(View.OnClickListener {

            if (italicClick == 0) {
                italicbtn.setTextColor(Color.GREEN)
                // Adds italic to the current typeface, so a chosen font and bold remain in the
                // preview.
                textview.setTypeface(textview.getTypeface(), Typeface.ITALIC)
                italicClick = 1
                italic = true
            } else {
                italicClick = 0
                italic = false
                italicbtn.setTextColor(Color.BLACK)
                // Turning italic off resets the preview to the default typeface with NORMAL style,
                // which also drops bold and the chosen font there; the bold and font values kept
                // for OK are unchanged.
                textview.setTypeface(null, Typeface.NORMAL)
            }
        })

        // Same toggle pattern as italic; turning bold off likewise resets the preview to the
        // default typeface.
        boldbtn.setOnClickListener(View.OnClickListener {

            if (boldClick == 0) {
                boldbtn.setTextColor(Color.GREEN)
                textview.setTypeface(textview.getTypeface(), Typeface.BOLD)
                boldClick = 1
                bold = true
            } else {
                boldClick = 0
                bold = false
                boldbtn.setTextColor(Color.BLACK)
                textview.setTypeface(null, Typeface.NORMAL)
            }
        })

        // SeekBar.min needs API 26. Progress 0 to 3 is used as the line spacing multiplier, so
        // progress 2 gives double spacing plus 0.1 px.
        lineSeekbar.min = 0
        lineSeekbar.max = 3

        lineSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                val k = i.toFloat()
                Log.d(TAG, "lineSeekbar: $i")
                textview.setLineSpacing(/* add = */ 0.1f, /* mult = */k);
                lienSpacing = k


            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}

        })

        // Progress 0 to 20 is divided by 100 into em units, so progress 5 gives letter spacing
        // 0.05 em.
        letterSeekbar.min = 0
        letterSeekbar.max = 20
        letterSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                val k = i.toFloat() / 100
                Log.d(TAG, "letterseekbar: $i")
                textview.setLetterSpacing(k)
                letterSpacing = k

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}

        })

        // Progress 0 to 10 styles the text sticker live, not the preview, using the value for both
        // blur radius and offset: progress 6 gives radius 6 with a 6 px offset, and OK later
        // resets the offset to 6 / 100 = 0.06.
        borderSeekbar.min = 0
        borderSeekbar.max = 10
        borderSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                val radius = i.toFloat()
                var dx = i.toFloat()
                var dy = i.toFloat()
                boder = i.toFloat()


                textSticker.textView.setShadowLayer(
                    radius,
                    dx,
                    dy,
                    colorborder
                )

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}

        })

        if (fontspinner != null) {

            // Spinner labels come from fonts, and the chosen position indexes fontsList, so the
            // two arrays must stay aligned.
            val adapter = ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item, fonts
            )

            fontspinner.adapter = adapter

            fontspinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View,
                    position: Int, id: Long
                ) {
                    // createFromAsset throws if the asset path at this position does not exist.
                    textview.setTypeface(
                        Typeface.createFromAsset(
                            assets,
                            fontsList.get(position)
                        )
                    )


                    textSticker.textView.setShadowLayer(
                        boder,
                        boder / 100,
                        boder / 100,
                        colorborder
                    )
                    // Kept for OK, where setTextStickerVlaues loads the same asset font onto the
                    // sticker.
                    fontposition = position

                }


                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }

    }

    /**
     * Text palette callback: shows the touch height next to the palette, colours the preview and
     * stores the colour for OK.
     */
    override fun onEventTextColor(
        color: Int,
        touchXPercentage: Int,
        touchYPercentage: Int,
        red: Int
    ) {
        customTextColor.setProgressText(touchYPercentage.toString() + " k")
        textview.setTextColor(color)
        colortext = color
        textcolor = 0
    }

    /**
     * Border palette callback: previews a fixed shadow of radius 5 and offset 0.05 in the chosen
     * colour and stores the colour for OK.
     */
    override fun onEventBorderColor(
        color: Int,
        touchXPercentage: Int,
        touchYPercentage: Int,
        red: Int
    ) {
        customBoderColor.setProgressText(touchYPercentage.toString() + " k")
        textview.setShadowLayer(5f, .05f, .05f, color)
        colorborder = color
        bordercolor = 0
    }

    /**
     * Applies the dialog's choices to the current text sticker. The font is always reloaded from
     * fontsList at fontposition, so a dialog where the spinner was never touched uses the first
     * asset font.
     */
    private fun setTextStickerVlaues(
        bold: Boolean,
        italic: Boolean,
        underline: Boolean,
        lineSpacing: Float,
        letterSpacing: Float,
        boder: Float,
        fontposition: Int
    ) {
        // Underline is set or cleared explicitly, so an earlier underline is removed when this
        // commit has it off.
        if (underline) {
            textSticker.textView.setPaintFlags(textSticker.textView.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        } else {
            textSticker.textView.setPaintFlags(textSticker.textView.getPaintFlags() and Paint.UNDERLINE_TEXT_FLAG.inv())

        }

        // 0 means the line spacing slider was never moved.
        if (lineSpacing > 0) {
            textSticker.textView.setLineSpacing(0.1f, lineSpacing)
        }
        // Applied unconditionally, so 0 resets any earlier letter spacing.
        textSticker.textView.setLetterSpacing(letterSpacing);

        // Combines the flags bitwise: bold alone gives BOLD (1), italic alone ITALIC (2), and both
        // give 3, which is BOLD_ITALIC.
        val style = (if (bold) Typeface.BOLD else 0) or (if (italic) Typeface.ITALIC else 0)
        textSticker.textView.setTypeface(
            Typeface.createFromAsset(
                assets,
                fontsList.get(fontposition)
            ), style
        )



        // A border of 0 falls back to radius 5 with offset 0.05; a border of 8 gives radius 8 with
        // offset 0.08.
        if (boder == 0f) {
            textSticker.textView.setShadowLayer(5f, .05f, .05f, colorborder)
        } else {
            textSticker.textView.setShadowLayer(
                boder,
                boder / 100,
                boder / 100,
                colorborder
            )
        }


    }


    /**
     * Fresh dialog per call. Every slider starts from the companion values, so reopening shows the
     * last settings; slider moves update those fields at once, but imageView changes only on the
     * border OK.
     */
    fun BorderSettingsDialogue() {
        val dialouge = Dialog(this)
        dialouge.setContentView(R.layout.border_settingsdilogue)
        dialouge.show()
        val window = dialouge.window
        window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        dialouge.setCancelable(true)
        var border: TextView = dialouge.findViewById(R.id.borderbutton)
        var colorborder: TextView = dialouge.findViewById(R.id.colorborder)
        var cancleborderbtn: LinearLayout = dialouge.findViewById(R.id.cancleborderbtn)
        var okborderbtn: LinearLayout = dialouge.findViewById(R.id.okborderbtn)
        var borderLSeekbar: SeekBar = dialouge.findViewById(R.id.borderLSeekbar)
        var borderRSeekbar: SeekBar = dialouge.findViewById(R.id.borderRSeekbar)
        var borderTSeekbar: SeekBar = dialouge.findViewById(R.id.borderTSeekbar)
        var borderBSeekbar: SeekBar = dialouge.findViewById(R.id.borderBSeekbar)
        var cornerLSeekbar: SeekBar = dialouge.findViewById(R.id.cornerLSeekbar)
        var cornerRSeekbar: SeekBar = dialouge.findViewById(R.id.cornerRSeekbar)
        var cornerTSeekbar: SeekBar = dialouge.findViewById(R.id.cornerTSeekbar)
        var cornerBSeekbar: SeekBar = dialouge.findViewById(R.id.cornerBSeekbar)

        var okbodercolorbtn: LinearLayout = dialouge.findViewById(R.id.okbodercolorbtn)
        var canclebordercolorbtn: LinearLayout = dialouge.findViewById(R.id.canclebordercolorbtn)
        // Reassigned per dialog so onEventBGColor labels this dialog's palette.
        bgcolorPlateView = dialouge.findViewById(R.id.bgcolorPlate)


        var bordercolorsetting: ConstraintLayout = dialouge.findViewById(R.id.bordercolorsetting)
        var bordersetting: ConstraintLayout = dialouge.findViewById(R.id.bordersetting)


        // Corner radii range 0 to 1000 px; cornerL maps to topLeft, cornerR to topRight, cornerT
        // to bottomLeft and cornerB to bottomRight.
        cornerLSeekbar.min = 0
        cornerLSeekbar.max = 1000
        cornerLSeekbar.progress = topLeft
        cornerLSeekbar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                topLeft = i
                Log.d(TAG, "cornerLSeekbar: $i")

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })


        cornerRSeekbar.min = 0
        cornerRSeekbar.progress = topRight
        cornerRSeekbar.max = 1000
        cornerRSeekbar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                topRight = i
                Log.d(TAG, "cornerRSeekbar: $i")


            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        cornerTSeekbar.min = 0
        cornerTSeekbar.max = 1000
        cornerTSeekbar.progress = bottomLeft
        cornerTSeekbar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                // This slider writes bottomLeft, not a top corner.
                bottomLeft = i
                Log.d(TAG, "cornerTSeekbar: $i")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        cornerBSeekbar.min = 0
        cornerBSeekbar.max = 1000
        cornerBSeekbar.progress = bottomRight
        cornerBSeekbar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                bottomRight = i
                Log.d(TAG, "cornerBSeekbar: $i")

                // The thumb bounds are only logged.
                val pb = seekBar.thumb.bounds

                Log.d(TAG, "onProgressChanged: ${pb.centerX()}")
                Log.d(TAG, "onProgressChanged: ${pb.centerY()}")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })



        // Margins range 0 to 600 px and are applied in the order left, top, right, bottom on OK.
        borderTSeekbar.min = 0
        borderTSeekbar.max = 600
        borderTSeekbar.progress = top
        borderTSeekbar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                top = i
                Log.d(TAG, "borderTSeekbar: $i")


                val pb = seekBar.thumb.bounds

                Log.d(TAG, "onProgressChanged: ${pb.centerX()}")
                Log.d(TAG, "onProgressChanged: ${pb.centerY()}")

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        borderBSeekbar.min = 0
        borderBSeekbar.max = 600
        borderBSeekbar.progress = bottom
        borderBSeekbar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                bottom = i
                Log.d(TAG, "borderBSeekbar: $i")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        borderLSeekbar.min = 0
        borderLSeekbar.max = 600
        borderLSeekbar.progress = left


        borderLSeekbar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                left = i
                Log.d(TAG, "borderLSeekbar: $i")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })


        borderRSeekbar.min = 0
        borderRSeekbar.max = 600
        borderRSeekbar.progress = right

        borderRSeekbar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                right = i
                Log.d(TAG, "borderRSeekbar: $i")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Registers for background colours at once, unlike the text dialog's border palette, which
        // waits for its tab.
        bgcolorPlateView.listenTobgColorPallet(this)

        // Tab switch between the margin and corner sliders and the background colour palette.
        border.setOnClickListener(View.OnClickListener {
            border.setTextColor(Color.WHITE)
            colorborder.setTextColor(Color.parseColor("#47484A"))
            border.setBackgroundResource(R.drawable.roundone)
            colorborder.setBackgroundResource(0)
            bordersetting.visibility = View.VISIBLE
            bordercolorsetting.visibility = View.INVISIBLE


        })
        colorborder.setOnClickListener(View.OnClickListener {
            border.setTextColor(Color.parseColor("#47484A"))
            colorborder.setTextColor(Color.WHITE)
            border.setBackgroundResource(0)
            colorborder.setBackgroundResource(R.drawable.roundone)
            bordersetting.visibility = View.INVISIBLE
            bordercolorsetting.visibility = View.VISIBLE
        })




        // Built once per dialog with MATCH_PARENT in both directions; the margins are set on it at
        // OK, so the image view's parent must accept RelativeLayout.LayoutParams.
        var lp = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )


        okborderbtn.setOnClickListener(View.OnClickListener {
            dialouge.dismiss()
            // Rebuilds the image's shape with ROUNDED corners whose radius is the slider value in
            // pixels; topLeft 200 gives a 200 px rounded top-left corner.
            binding.imageView.shapeAppearanceModel = binding.imageView.getShapeAppearanceModel()
                .toBuilder()
                .setTopLeftCorner(cornerFamily, topLeft.toFloat())
                .setTopRightCorner(cornerFamily, topRight.toFloat())
                .setBottomLeftCorner(cornerFamily, bottomLeft.toFloat())
                .setBottomRightCorner(cornerFamily, bottomRight.toFloat())
                .build()

            // Replaces imageView's layout params with these margins, e.g. left 40 insets the image
            // 40 px from its parent's left edge.
            lp.setMargins(left, top, right, bottom)
            binding.imageView.setLayoutParams(lp)
            Log.d(
                TAG,
                "BorderSettingsDialogue: left${left}" + "  top${top}" + "  right${right}" + "  bottom${bottom}"
            )

        })

        // Closes the dialog without touching imageView, but the companion values the sliders
        // already changed are kept and show up next time.
        cancleborderbtn.setOnClickListener(View.OnClickListener {
            dialouge.dismiss()
        })



        // Applies the last colour from onEventBGColor to consLayout's background, so it is part of
        // later renders.
        okbodercolorbtn.setOnClickListener(View.OnClickListener {
            dialouge.dismiss()
            binding.consLayout.setBackgroundColor(bgColor)
        })

        canclebordercolorbtn.setOnClickListener(View.OnClickListener {
            dialouge.dismiss()
        })
    }

    /**
     * Process-wide state shared by all instances of this activity, so border settings carry over
     * into a new editor; only onBackPressed resets them.
     */
    companion object {
        var left = 0
        var top = 0
        var right = 0
        var bottom = 0
        var topLeft = 0
        var topRight = 0
        var bottomLeft = 0
        var bottomRight = 0
        val cornerFamily = CornerFamily.ROUNDED

        /**
         * What the text dialog's OK button does, over the dialog's Ref cells: the preview's text
         * and colour go onto the text sticker with the chosen styles, and the dialog closes.
         */
        fun handleTextOkClick(
            activity: CreateMemeActivity, border: Ref.FloatRef, bold: Ref.BooleanRef,
            italic: Ref.BooleanRef, underline: Ref.BooleanRef, lineSpacing: Ref.FloatRef,
            letterSpacing: Ref.FloatRef, fontposition: Ref.IntRef, dialog: Dialog, v: View
        ) {
            activity.textSticker.textView.text = activity.textview.text.toString()
            activity.textSticker.textView.setTextColor(activity.colortext)
            // No shadow is set before this call, so the shadow comes only from
            // setTextStickerVlaues.
            activity.setTextStickerVlaues(
                bold.element, italic.element, underline.element, lineSpacing.element,
                letterSpacing.element, border.element, fontposition.element
            )
            activity.binding.textpannel.setVisibility(View.VISIBLE)
            dialog.dismiss()
        }

        /**
         * The colour tab's OK button, which does the same as the text tab's.
         */
        fun handleTextColorOkClick(
            activity: CreateMemeActivity, border: Ref.FloatRef, bold: Ref.BooleanRef,
            italic: Ref.BooleanRef, underline: Ref.BooleanRef, lineSpacing: Ref.FloatRef,
            letterSpacing: Ref.FloatRef, fontposition: Ref.IntRef, dialog: Dialog, v: View
        ) = handleTextOkClick(
            activity, border, bold, italic, underline, lineSpacing, letterSpacing, fontposition, dialog, v
        )
    }

    /**
     * Background palette callback: labels the palette and stores the colour without applying it.
     */
    override fun onEventBGColor(
        color: Int,
        touchXPercentage: Int,
        touchYPercentage: Int,
        red: Int
    ) {
        bgcolorPlateView.setProgressText(touchYPercentage.toString() + " k")
        bgColor = color
    }


    /**
     * Required by ColorPickerDialogListener; dismissal needs no action.
     */
    override fun onDialogDismissed(dialogid: Int) {

    }

    /**
     * Applies the picked colour to the brush and passes its alpha separately to drawView.
     */
    override fun onColorSelected(dialogid: Int, color: Int) {
        Log.d("Color", "onColorSelected() called with: dialogId = [$dialogid], color = [$color]")
        if (dialogid == DIALOG_ID) {
            currentColor = color
            binding.drawView.setColor(currentColor)

            // Infix calls run left to right, so this is (color shr 24) and 0xff: 0x80FF0000 shifts
            // to -128 by sign extension, and the mask gives 128.
            val alpha = color shr 24 and 0xff // or color >>> 24
            Log.d("Alpha", "$color $alpha");
            binding.drawView.setAlpha(alpha)
        }
    }


    /**
     * Sets the drawing defaults: overlay hidden, black brush, stroke width 15. It also wires the
     * width slider and the preset colour list.
     */
    fun Draw() {
        binding.drawView.setVisibility(View.INVISIBLE)
        currentColor = Color.BLACK

        binding.drawView.setStrokeWidth(15F)
        eraser = false


        binding.imageDrawUndo.setOnClickListener(View.OnClickListener { view: View? ->
            binding.drawView.redo()
        })
        binding.imageDrawUndo.setOnClickListener {
            binding.drawView.undo()
        }
        // Stroke width equals the slider progress, so progress 0 gives a zero-width stroke.
        binding.seekBarWidth.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                binding.drawView.setStrokeWidth(i.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        setDrawViewColor()

    }


    /**
     * Wires the drawing panel buttons. Undo and redo forward to drawView, and Done and Discard end
     * the drawing session.
     */
    fun DrawListner() {
        // Re-applies the picker colour, which also undoes a colour chosen from the preset list,
        // since that list does not update currentColor.
        binding.imageDrawBrush.setOnClickListener { view: View? ->
            binding.drawView.setColor(
                currentColor
            )
        }

        // Opens a custom picker with an alpha slider and no presets, seeded with currentColor; the
        // result arrives in onColorSelected under DIALOG_ID.
        binding.imageDrawColor.setOnClickListener {
            ColorPickerDialog.newBuilder()
                .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
                .setAllowPresets(false)
                .setDialogId(DIALOG_ID)
                .setColor(currentColor)
                .setShowAlphaSlider(true)
                .show(this)
        }

        binding.imageDrawRedo.setOnClickListener { view: View? ->
            binding.drawView.redo()
        }

        binding.imageDrawUndo.setOnClickListener { view: View? -> binding.drawView.undo() }

        // Clears every stroke and hides the overlay and its controls.
        binding.discardbnt.setOnClickListener { view: View? ->
            binding.drawView.reset()
            binding.drawLayout.setVisibility(View.INVISIBLE)
            binding.drawView.setVisibility(View.INVISIBLE)
        }
        // The controls are hidden first and drawView stays visible during the render, so the
        // strokes are baked into the base image and drawView is hidden afterwards.
        binding.donebtn.setOnClickListener { view: View? ->
            binding.drawLayout.setVisibility(View.INVISIBLE)
            val bitmap = getBitmapFromView(binding.consLayout)
            if (bitmap != null) {
                binding.imageView.setImageBitmap(bitmap)
                binding.drawView.setVisibility(View.INVISIBLE)
            }
        }
    }

    /**
     * Shows the preset colours in a horizontal list; a tapped name is parsed with
     * Color.parseColor, which throws IllegalArgumentException for a name it does not know. The
     * brush changes but currentColor does not.
     */
    fun setDrawViewColor() {
        binding.listColor.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        val color = ColorAdapter(this)
        binding.listColor.setAdapter(color)
        color.setOnColorClick(object : ColorAdapter.ColorClickListener {
            override fun onItemClick(view: View, colorName: String) {
                binding.drawView.setColor(Color.parseColor(colorName))
            }
        })
    }


    /**
     * Each call advances one step: the first sets 90 degrees, the fourth sets 360 and winds the
     * step back to 0, so the fifth gives 90 again. This is a view rotation, so it shows up when
     * consLayout is rendered.
     */
    private fun RotateImage() {
        ++rotateImage
        if (rotateImage == 1) {
            binding.imageView.rotation = 90f

        } else if (rotateImage == 2) {
            binding.imageView.rotation = 180f

        } else if (rotateImage == 3) {
            binding.imageView.rotation = 270f

        } else if (rotateImage == 4) {
            binding.imageView.rotation = 360f


            rotateImage -= 4
        }
    }

    /**
     * The ad view is added to its container, then given its unit ID before loadBanner sets the
     * size and loads, as AdMob requires both before loadAd.
     */
    private fun BannerAd() {
        adView = AdView(this)
        binding.adViewContainer.addView(adView)
        adView.adUnitId = Ads_IDs.bannerID
        loadBanner()
    }

    private fun loadBanner() {
        val adRequest = AdRequest.Builder().build()
        adView.adSize = adSize
        adView.loadAd(adRequest)
    }

    /**
     * Anchored adaptive banner for the current orientation, sized to the screen width in dp: 1080
     * px at density 2.75 gives 392 dp after truncation.
     */
    private val adSize: AdSize
        private get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            val adWidth = (outMetrics.widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }


    /**
     * Loads this activity's interstitial. When loaded, it attaches a callback so that dismissing
     * the ad, or failing to show it, clears the reference, resets the count, opens the sticker
     * screen and loads the next ad. A failed load clears the reference and asks for another.
     */
    fun LoadInterstialAd() {
        InterstitialAd.load(
            this,
            Ads_IDs.interstialID,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    mInterstitialAd = interstitialAd
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.setFullScreenContentCallback(
                            object : FullScreenContentCallback() {
                                // The only path that opens the sticker screen after this ad, since
                                // only the sticker button shows it.
                                override fun onAdDismissedFullScreenContent() {
                                    mInterstitialAd = null
                                    counter = 0
                                    stickerClick()
                                    requestNewInterstitial()
                                }

                                // A failed show is treated like a dismissal, so the sticker screen
                                // still opens.
                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    onAdDismissedFullScreenContent()
                                }
                            }
                        )
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Handle the error
                    mInterstitialAd = null
                    requestNewInterstitial()
                }
            })
    }


    /**
     * Starts a load only when no ad is held, so an ad waiting to be shown is not replaced.
     */
    internal fun requestNewInterstitial() {
        if (mInterstitialAd == null) {
            LoadInterstialAd()

        }

    }

    /**
     * Writes a full-quality JPEG named by the current millisecond time and leaves its File in
     * outFile for the crop and sticker flows. File collapses the doubled separator in the path.
     * A file that can't be opened, e.g. in a folder that can't be written, throws to the caller.
     */
    @Throws(IOException::class)
    fun saveImage(bm: Bitmap) {

        // The folder sits under the public Pictures directory, so it is shared storage rather than
        // app-private.
        val root =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString() + File.separator + "/Dcim/Meme maker"
        val myDir = File(root)

        if (!myDir.exists()) {
            myDir.mkdirs()
        }


        // Two saves in the same millisecond get the same name, and the second overwrites the
        // first.
        val fname = String.format("%d.jpg", System.currentTimeMillis())

        outFile = File(myDir, fname)

        // The exception is printed and rethrown, so when execution continues past this point the
        // stream is open.
        @SuppressLint("WrongThread") val out: FileOutputStream? = try {
            FileOutputStream(outFile)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            throw e
        }
        // JPEG has no alpha channel, so any transparency in the rendered composite is lost in this
        // file.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, out)
        // A failed flush or close is only printed; outFile still names the file, and callers go on
        // to use it.
        try {
            out!!.flush()
            out!!.close()

        } catch (e: IOException) {
            e.printStackTrace()
        }


    }

    /**
     * Highlights the sticker button, saves the composite, stores its Uri under stickerafterURI for
     * the restore done by CheckStickerValue and SetEmojiSticker, then opens StickersActivity. If
     * saving throws, a toast is shown and the sticker screen does not open.
     */
    internal fun stickerClick() {
        setIcon(
            R.drawable.crop_b,
            R.drawable.rotate_b,
            R.drawable.border_b,
            R.drawable.draw_b,
            R.drawable.image_b,
            R.drawable.text_1_b,
            R.drawable.sticker_w
        )
        setbackgroundDrawable(
            0,
            0,
            0,
            0,
            0,
            0,
            R.drawable.square
        )
        setTextColor(
            R.color.gray,
            R.color.gray,
            R.color.gray,
            R.color.gray,
            R.color.gray,
            R.color.gray,
            R.color.white
        )

        val bitmap = getBitmapFromView(binding.consLayout)
        if (bitmap != null) {
            try {
                saveImage(bitmap)
            } catch (e: IOException) {
                Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show()
                return
            }
            val uri = Uri.fromFile(outFile)

            afterstickeruri = uri
            val settings = getSharedPreferences(
                resources.getString(R.string.app_name),
                MODE_PRIVATE
            )
            val editor = settings.edit()
            editor.putString(
                "stickerafterURI",
                afterstickeruri.toString()
            )
            // commit writes synchronously, so the Uri is stored before StickersActivity starts.
            editor.commit()
        }
        startActivity(Intent(this@CreateMemeActivity, StickersActivity::class.java))
    }


    /**
     * Resets the companion margin and corner values so the next editor starts without a border;
     * other exits, such as finish after save, leave them set.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        top = 0
        right = 0
        bottom = 0
        left = 0
        topLeft = 0
        topRight = 0
        bottomLeft = 0
        bottomRight = 0
        finish()
    }

}
