/*
 * Shows one color swatch per string in the sticker_color array and tracks a single selected index,
 * whose frame is highlighted with the accent color. Tapping a swatch records its position as
 * selected and reports the view and color string to OnBGClickListener. It then redraws all rows so
 * the old highlight clears.
 */
package com.vellania.photoeffect.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.mememaker.R

class BackgroundAdapter(context: Context, bgClickListener: OnBGClickListener) :
    RecyclerView.Adapter<BackgroundAdapter.BackgroundHolder>() {

    /**
     * This starts at 0, so the first color is highlighted before any tap.
     */
    var selectedindex = 0;
    var mContext: Context = context
    var bgListener: OnBGClickListener = bgClickListener
    var colorarray: Array<String> = context.resources.getStringArray(R.array.sticker_color);

    class BackgroundHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var imageview_frame: ImageView = itemView.findViewById(R.id.img_frame)
        var layout_frame: LinearLayout = itemView.findViewById(R.id.ll_itemframe)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundHolder {
        return BackgroundHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_frame,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return colorarray.size
    }

    override fun onBindViewHolder(holder: BackgroundHolder, position: Int) {
        // Each entry must be in a form that Color.parseColor accepts, such as "#RRGGBB"; otherwise
        // binding throws IllegalArgumentException.
        holder.imageview_frame.setBackgroundColor(Color.parseColor(colorarray[position]))
        if (this.selectedindex == position) {
            holder.layout_frame.setBackgroundColor(mContext.resources.getColor(R.color.colorAccent))
        } else {
            holder.layout_frame.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
        }
        holder.imageview_frame.setOnClickListener{ v: View ->
            run {
                selectedindex = position
                bgListener.onBGClick(v, colorarray[position])
                // A full refresh rebinds every row, so the previously selected frame turns
                // transparent.
                notifyDataSetChanged()
            }
        }
    }

    interface OnBGClickListener {
        fun onBGClick(view: View, colorName: String)
    }
}
