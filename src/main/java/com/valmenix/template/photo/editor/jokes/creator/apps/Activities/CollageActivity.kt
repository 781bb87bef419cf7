/*
 * onCreate reads the photo list from the intent, fills one horizontal list with frame thumbnails
 * and another with background colours, and wires up the seekbars, tabs and buttons. Every change
 * of frame, corner size or spacing calls showFrame. showFrame rebuilds the cells inside
 * rl_container from the current frame and the seekbar values. save then renders whatever that
 * container shows at the moment into a JPEG.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mememaker.databinding.ActivityCollageBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.valmenix.template.photo.editor.jokes.creator.apps.R
import com.vellania.photoeffect.adapter.BackgroundAdapter
import java.io.File
import java.io.FileOutputStream

/**
 * Collage, step two: the picked photos laid out in a frame over a background colour, with rounded
 * corners and space around each cell. Cells take the photos in turn, starting again from the first
 * when a frame has more cells than photos. Save flattens the collage into a file and opens the
 * editor with it.
 */
class CollageActivity : AppCompatActivity(), BackgroundAdapter.OnBGClickListener {
    private lateinit var binding: ActivityCollageBinding
    private lateinit var photos: List<Uri>
    /**
     * The frame in use; a thumbnail tap sets it and showFrame reads it.
     */
    private var frame = FRAMES[0]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra must be present, or the !! throws. It must also hold at least one photo,
        // because showFrame takes cell indexes modulo its size.
        photos = intent.getParcelableArrayListExtra(PHOTOS)!!
        binding.listFrames.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.listFrames.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object :
                RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.item_frame, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val thumbnail = holder.itemView.findViewById<ImageView>(R.id.img_frame)
                thumbnail.setImageResource(FRAMES[position].thumbnail)
                thumbnail.setOnClickListener {
                    // position is captured when the holder is bound; the list never changes, so it
                    // stays valid.
                    frame = FRAMES[position]
                    showFrame()
                }
            }

            override fun getItemCount() = FRAMES.size
        }
        binding.listBg.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.listBg.adapter = BackgroundAdapter(this, this)
        val redraw = object : SeekBar.OnSeekBarChangeListener {
            // Both seekbars share this listener, so any progress change redraws the whole frame.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = showFrame()
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        }
        binding.seekbarCorner.setOnSeekBarChangeListener(redraw)
        binding.seekbarSpace.setOnSeekBarChangeListener(redraw)
        // Each tab shows its own panel and hides the other two.
        binding.tabLayout.setOnClickListener { showPanel(binding.llFrame) }
        binding.tabBg.setOnClickListener { showPanel(binding.llBg) }
        binding.tabBorder.setOnClickListener { showPanel(binding.llBorder) }
        binding.backbtn.setOnClickListener { finish() }
        binding.btnSave.setOnClickListener { save() }
        // Posted so that the first layout runs before it. Until then the container's width and
        // height are 0, and every cell would get a zero or negative size.
        binding.rlContainer.post { showFrame() }
    }

    private fun showPanel(panel: View) {
        for (each in listOf(binding.llFrame, binding.llBg, binding.llBorder)) {
            each.visibility = if (each == panel) View.VISIBLE else View.GONE
        }
    }

    /**
     * Lays the frame's cells over the background image, the first child of rl_container.
     */
    private fun showFrame() {
        val container = binding.rlContainer
        // Keeps child 0, the background, and drops the previous cells; when there are no cells
        // yet, the count to remove is 0.
        container.removeViews(1, container.childCount - 1)
        val space = binding.seekbarSpace.progress
        // Corner radius in pixels, taken straight from the corner seekbar's progress.
        val corners = ShapeAppearanceModel.builder()
            .setAllCornerSizes(binding.seekbarCorner.progress.toFloat()).build()
        // For example, a 1000×800 container, space 10 and cell (.5, 0, 1, .5) give width
        // 500−20=480, height 400−20=380, left 510 and top 10. Each cell is inset by 10 px, so
        // neighbours are 20 px apart.
        frame.cells.forEachIndexed { index, cell ->
            val params = RelativeLayout.LayoutParams(
                ((cell[2] - cell[0]) * container.width).toInt() - 2 * space,
                ((cell[3] - cell[1]) * container.height).toInt() - 2 * space
            )
            params.leftMargin = (cell[0] * container.width).toInt() + space
            params.topMargin = (cell[1] * container.height).toInt() + space
            val cellView = ShapeableImageView(this)
            cellView.scaleType = ImageView.ScaleType.CENTER_CROP
            cellView.shapeAppearanceModel = corners
            container.addView(cellView, params)
            // Two photos in a four-cell frame fill cells 0 to 3 with photos 0, 1, 0, 1.
            Glide.with(this).load(photos[index % photos.size]).into(cellView)
        }
    }

    override fun onBGClick(view: View, colorName: String) {
        // Color.parseColor accepts #RRGGBB, #AARRGGBB and some colour names, and throws
        // IllegalArgumentException on anything else.
        binding.imgBackground.setBackgroundColor(Color.parseColor(colorName))
    }

    private fun save() {
        val container = binding.rlContainer
        // Sized to the container, so the image holds exactly what is on screen: the background
        // plus the cells.
        val bitmap = Bitmap.createBitmap(container.width, container.height, Bitmap.Config.ARGB_8888)
        container.draw(Canvas(bitmap))
        // The millisecond timestamp gives each save its own file in the app cache.
        val file = File(cacheDir, "collage_${System.currentTimeMillis()}.jpg")
        // use closes the stream even if compress throws; the JPEG is written at quality 100.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // The File is sent as a Serializable extra under the key collage_FILE.
        startActivity(Intent(this, CreateMemeActivity::class.java).putExtra("collage_FILE", file))
    }

    /**
     * A frame: its thumbnail and its cells, each as left, top, right and bottom fractions of the
     * collage.
     */
    class Frame(val thumbnail: Int, val cells: List<FloatArray>)

    companion object {
        const val PHOTOS = "photos"
        /**
         * Fractions keep frames independent of size. The third frame is a full-height left half
         * beside two stacked right quarters, and the fourth is a 2×2 grid.
         */
        val FRAMES = listOf(
            Frame(R.drawable.fram1, listOf(floatArrayOf(0f, 0f, .5f, 1f), floatArrayOf(.5f, 0f, 1f, 1f))),
            Frame(R.drawable.fram2, listOf(floatArrayOf(0f, 0f, 1f, .5f), floatArrayOf(0f, .5f, 1f, 1f))),
            Frame(R.drawable.fram3, listOf(floatArrayOf(0f, 0f, .5f, 1f), floatArrayOf(.5f, 0f, 1f, .5f),
                floatArrayOf(.5f, .5f, 1f, 1f))),
            Frame(R.drawable.fram4, listOf(floatArrayOf(0f, 0f, .5f, .5f), floatArrayOf(.5f, 0f, 1f, .5f),
                floatArrayOf(0f, .5f, .5f, 1f), floatArrayOf(.5f, .5f, 1f, 1f)))
        )
    }
}
