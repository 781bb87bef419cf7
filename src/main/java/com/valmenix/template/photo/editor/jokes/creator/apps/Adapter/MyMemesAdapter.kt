/*
 * Shows saved meme files as images, each with a heart that starts filled. Tapping the heart makes
 * it hollow and reports the position and file to itemClick.favClick. Tapping the row reports the
 * same pair to itemClick.itemClick. The adapter itself never changes pathList.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valmenix.template.photo.editor.jokes.creator.apps.Interfaces.ItemClick
import com.valmenix.template.photo.editor.jokes.creator.apps.R

import java.io.File
import java.util.ArrayList

class MyMemesAdapter(private val pathList: ArrayList<File>, private val itemClick: ItemClick) :
    RecyclerView.Adapter<MyMemesAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.mymemeImage)
        var favbtn: ImageView

        init {
            favbtn = itemView.findViewById(R.id.mymemefav)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_mymems, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide loads straight from the File.
        val myUri: File = pathList[position]
        Glide.with(holder.itemView.context)
            .load(myUri)
            .into(holder.imageView)

        // Every bind resets the heart to filled, so a heart made hollow goes back to filled once
        // the row is bound again.
        holder.favbtn.setImageResource(R.drawable.red_heart_f)
        holder.favbtn.setOnClickListener {

            holder.favbtn.setImageResource(R.drawable.red_heart_h)
            // Position and file are both taken from the position captured at bind time.
            itemClick.favClick(position, pathList[position])
        }
        holder.itemView.setOnClickListener {
            itemClick.itemClick(position, pathList[position])
        }
    }

    override fun getItemCount(): Int {
        // An empty pathList shows no rows.
        return pathList.size
    }
}
