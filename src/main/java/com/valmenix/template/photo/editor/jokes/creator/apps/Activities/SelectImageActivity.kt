/*
 * Reads the device's image Uris from MediaStore once, shows them in a three-column grid, and
 * builds an ordered selection that goes to CollageActivity. selectedPhotos and the child views of
 * llSelectedimage must stay in step, so the n-th strip view always shows the n-th Uri; deletion
 * depends on this. Images added while the screen is open do not appear, because the list is read
 * only in onCreate.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Activities

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mememaker.databinding.ActivitySelectImageBinding
import com.example.mememaker.databinding.ItemGalleryPhotoBinding
import com.example.mememaker.databinding.ItemSelectedPhotoBinding

/**
 * Collage, step one: the device's photos, newest first. A tap adds a photo to the strip below, a
 * strip photo's cross takes it out again, and next opens the collage screen with the strip's
 * photos in order.
 */
class SelectImageActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectImageBinding
    /**
     * Kept in tap order, and duplicates are allowed: tapping the same photo twice adds it twice
     * and shows two strip entries.
     */
    val selectedPhotos = ArrayList<Uri>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the query returns no cursor or no rows, the list is empty and the grid shows nothing.
        val photos = devicePhotos()
        binding.listImages.layoutManager = GridLayoutManager(this, 3)
        binding.listImages.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object :
                RecyclerView.ViewHolder(ItemGalleryPhotoBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                Glide.with(holder.itemView).load(photos[position]).centerCrop()
                    .into(ItemGalleryPhotoBinding.bind(holder.itemView).imageView)
                // The position is captured at bind time. That is safe here because the photo list
                // never changes after onCreate.
                holder.itemView.setOnClickListener { addPhoto(photos[position]) }
            }

            override fun getItemCount() = photos.size
        }
        binding.btnNext.setOnClickListener {
            // With nothing selected, the collage screen is never started.
            if (selectedPhotos.isEmpty()) {
                Toast.makeText(this, "Select photos first", Toast.LENGTH_SHORT).show()
            } else {
                startActivity(Intent(this, CollageActivity::class.java)
                    .putParcelableArrayListExtra(CollageActivity.PHOTOS, selectedPhotos))
            }
        }
        showCount()
    }

    private fun devicePhotos(): List<Uri> {
        val photos = ArrayList<Uri>()
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        contentResolver.query(images, arrayOf(MediaStore.Images.Media._ID), null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC")?.use {
            // Column 0 is _ID, the only column requested. Appending it to the collection URI gives
            // the image's content Uri; for example, id 42 becomes the collection URI followed by
            // /42.
            while (it.moveToNext()) photos.add(ContentUris.withAppendedId(images, it.getLong(0)))
        }
        return photos
    }

    private fun addPhoto(photo: Uri) {
        selectedPhotos.add(photo)
        // attachToRoot true appends the view at the end of the strip. This matches the append to
        // selectedPhotos, which keeps both in the same order.
        val item = ItemSelectedPhotoBinding.inflate(layoutInflater, binding.llSelectedimage, true)
        Glide.with(this).load(photo).centerCrop().into(item.selectedImage)
        item.deleteView.setOnClickListener {
            // The index is looked up at click time instead of being captured, because earlier
            // removals shift later entries. For example, with A, B, C selected and A removed, C's
            // view moves to index 1, and its cross then removes selectedPhotos[1].
            selectedPhotos.removeAt(binding.llSelectedimage.indexOfChild(item.root))
            binding.llSelectedimage.removeView(item.root)
            showCount()
        }
        showCount()
    }

    private fun showCount() {
        binding.textImgcount.text = "${selectedPhotos.size} selected"
    }
}
