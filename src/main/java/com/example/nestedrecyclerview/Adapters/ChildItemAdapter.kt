/*
 * Shows a list of child items as tappable images and passes the tapped image's drawable to an
 * EmojiChildClick callback. Rows are inflated from child_item and bound by position. The click
 * handler reads the list at the bound position when the image is tapped.
 */
package com.example.nestedrecyclerview.Adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.mememaker.R
import com.valmenix.template.photo.editor.jokes.creator.apps.Interfaces.EmojiChildClick
import com.valmenix.template.photo.editor.jokes.creator.apps.Model.ChildItem

class ChildItemAdapter(
    private val ChildItemList: List<ChildItem>,
    private val stickerClick: EmojiChildClick
) : RecyclerView.Adapter<ChildItemAdapter.ChildViewHolder>() {
    inner class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.img_child_item)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ChildViewHolder {
        return ChildViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.child_item,
                viewGroup,
                false
            )
        )
    }

    override fun onBindViewHolder(childViewHolder: ChildViewHolder, position: Int) {

        childViewHolder.imageView.setImageDrawable(ChildItemList[position].drawable)
        // The lambda captures the position passed to this bind, so a tap reports the drawable at
        // that index.
        childViewHolder.imageView.setOnClickListener {
            stickerClick.itemClick(ChildItemList[position].drawable)
            Log.d("ControlsProviderService", "onBindViewHolder: $position")
        }
    }

    /**
     * The count equals the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return ChildItemList.size
    }
}
