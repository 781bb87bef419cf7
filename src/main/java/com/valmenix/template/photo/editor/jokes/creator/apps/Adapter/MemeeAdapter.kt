/*
 * Shows memes as rows with a title, a Glide-loaded image and a heart, using a grid or list row
 * layout picked once from listShape. Heart taps flip a per-position flag in favClick. Setting the
 * flag writes the image currently on screen to a JPEG file through saveImage. Tapping the row
 * passes the meme's url to memeLCick. Both paths first call the holder's checkImageAwailable, so
 * nothing happens until Glide has put a drawable into the ImageView.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valmenix.template.photo.editor.jokes.creator.apps.Interfaces.MemeLCick
import com.valmenix.template.photo.editor.jokes.creator.apps.Model.Meme_model
import com.valmenix.template.photo.editor.jokes.creator.apps.R

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class MemeeAdapter(
    private val context: Context,
    private val memeLCick: MemeLCick,
    private val items: List<Meme_model>,
    listShape: String
) :
    RecyclerView.Adapter<MemeeAdapter.MovieViewholder>() {
    /**
     * Assigned in the init block below; onCreateViewHolder only acts on the exact values "grid"
     * and "list".
     */
    private val listShape: String
    /**
     * Rewritten by every onCreateViewHolder call and read right after by the holder constructor.
     */
    lateinit var view: View
    /**
     * The heart's state of each meme, by position: 1 once its heart was tapped to save it.
     */
    private val favClick = IntArray(items.size)
    /**
     * Reassigned on each saveImage call to the file being written.
     */
    private lateinit var outFile: File
    /**
     * Picks the row layout by exact string match, so the text must be "grid" or "list".
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewholder {
        val inflater = LayoutInflater.from(context)

        if (listShape == "grid") {
            view = inflater.inflate(R.layout.meme_griditemview, parent, false)
        } else if (listShape == "list") {
            view = inflater.inflate(R.layout.meme_listitemview, parent, false)
        }
        return MovieViewholder(view)
    }

    /**
     * The click listeners set up here capture the position passed to this bind call.
     */
    override fun onBindViewHolder(holder: MovieViewholder, @SuppressLint("RecyclerView") position: Int) {
        val meme: Meme_model = items[position]
        holder.memeTitle.text = meme.title

        // Glide scales the image to fit inside a 1000 by 1000 box and keeps its aspect ratio.
        Glide.with(context)
            .load(meme.url)
            .override(1000, 1000)
            .fitCenter()
            .into(holder.memeImage)
        // The heart is set again on every bind, so a recycled view shows this position's flag: a
        // filled heart for 1 and a hollow heart for anything else.
        holder.favoriteImg.setImageResource(if (favClick[position] == 1) R.drawable.red_heart_f else R.drawable.red_heart_h)

        holder.favbtn.setOnClickListener {
            // The first tap sets the flag and fills the heart before any save is attempted. If the
            // image isn't loaded yet, only a toast is shown and the flag stays 1.
            if (favClick[position] == 0) {
                favClick[position] = 1
                holder.favoriteImg.setImageResource(R.drawable.red_heart_f)
                try {
                    if (holder.checkImageAwailable()) {
                        saveImage(holder.memeImage)
                    } else
                        Toast.makeText(context, "Meme Not Loaded Properly", Toast.LENGTH_SHORT)
                            .show()
                } catch (e: IOException) {
                    Toast.makeText(context, "Error Occured", Toast.LENGTH_SHORT).show()
                }
            } else if (favClick[position] == 1) {
                favClick[position] = 0
                holder.favoriteImg.setImageResource(R.drawable.red_heart_h)
            }
        }

        holder.itemView.setOnClickListener {
            try {
                if (holder.checkImageAwailable()) {
                    // The !! assertion throws a NullPointerException here when the meme has no
                    // url, so that case never reaches the listener.
                    val memeUri: String = items[position].url!!
                    memeLCick.itemClick(memeUri)
                } else
                    Toast.makeText(context, "Meme Not Loaded Properly", Toast.LENGTH_SHORT)
                        .show()
            } catch (e: IOException) {
                Toast.makeText(context, "Error Occured", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * favbtn is the tappable area with id circle, and favoriteImg is the heart icon inside it.
     */
    inner class MovieViewholder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var memeImage: ImageView = itemView.findViewById(R.id.memeImage)
        var memeTitle: TextView
        var favoriteImg: ImageView
        var favbtn: ConstraintLayout
        /**
         * This is true as soon as the ImageView holds any drawable at all.
         */
        fun checkImageAwailable(): Boolean {
            return memeImage.drawable != null
        }

        init {
            memeTitle = itemView.findViewById(R.id.memeTitle)
            favoriteImg = itemView.findViewById(R.id.imagefav)
            favbtn = itemView.findViewById(R.id.circle)
        }
    }

    init {
        this.listShape = listShape
    }

    /**
     * Writes the bitmap behind the ImageView as a JPEG at quality 100 into a Favorite folder under
     * the public Pictures directory.
     */
    @Throws(IOException::class)
    fun saveImage(memeImage: ImageView) {
        // The drawable must be a BitmapDrawable; any other type throws a ClassCastException, which
        // isn't an IOException, so no catch here or in the callers handles it.
        val drawable = memeImage.drawable as BitmapDrawable
        val bitmap = drawable.bitmap
        val storagePath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString() + File.separator + "/Dcim/Favorite"
        val dir = File(storagePath)
        try {
            // If directory doesn't exists, create it
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // Save the image
            val filename = String.format("%d.jpg", System.currentTimeMillis())

            outFile = File(dir, filename)
            // If mkdirs failed, opening the stream throws FileNotFoundException, which is logged
            // and told in a toast; other IOExceptions reach the caller's toast.
            val outStream: FileOutputStream = FileOutputStream(outFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
            outStream.flush()
            outStream.close()


        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Log.e("ControlsProviderService", "saveImage: ", e)
            Toast.makeText(context, "Error Occured", Toast.LENGTH_SHORT).show()
        }
    }
}
