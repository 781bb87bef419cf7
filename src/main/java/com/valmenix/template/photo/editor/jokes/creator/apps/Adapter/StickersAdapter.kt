/*
 * Shows sticker images in rows, with Glide loading whatever each string in imageList names. A tap
 * reports only the row position to stickerlistner.itemClick. The receiver therefore has to index
 * into a list with the same order to know which sticker was picked. The adapter never changes the
 * list.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valmenix.template.photo.editor.jokes.creator.apps.Interfaces.StickerClick
import com.valmenix.template.photo.editor.jokes.creator.apps.R

import java.util.ArrayList

class StickersAdapter(private val imageList: ArrayList<String>,private val stickerlistner: StickerClick) :
    RecyclerView.Adapter<StickersAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView

        init {
            imageView =
                itemView.findViewById(R.id.img_child_item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // infalte the item Layout
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.stickers_itemview, parent, false)

        return ViewHolder(v)
    }

    /**
     * Each bind loads that position's image and installs a fresh click listener, which replaces
     * the one left from the holder's earlier use.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        Glide.with(holder.itemView.context)
            .load(imageList[position])
            .into(holder.imageView)

        holder.itemView.setOnClickListener {
            // The listener captures the position from bind time.
            stickerlistner.itemClick(position)
        }


    }

    /**
     * The row count follows imageList.size, so an empty list shows no stickers.
     */
    override fun getItemCount(): Int {
        return imageList.size
    }
}
