/*
 * Fills a RecyclerView with one coloured square per string in the sticker_color array and reports
 * taps through one optional ColorClickListener. Taps made while no listener is set do nothing.
 */
package com.vellania.photoeffect.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.mememaker.R

/**
 * One swatch per entry of sticker_color; a tap hands the colour string to the listener.
 */
class ColorAdapter(context: Context) : RecyclerView.Adapter<ColorAdapter.ColorHolder>() {

    /**
     * Each entry must be in a form Color.parseColor accepts, such as #RRGGBB or #AARRGGBB; any
     * other entry throws when its row is bound.
     */
    var colorarray: Array<String> = context.resources.getStringArray(R.array.sticker_color)
    private var colorClickListener: ColorClickListener? = null

    fun setOnColorClick(colorClickListener: ColorClickListener) {
        this.colorClickListener = colorClickListener
    }

    class ColorHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageview_color: ImageView = itemView.findViewById(R.id.img_color)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorHolder {
        return ColorHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_color, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return colorarray.size
    }

    override fun onBindViewHolder(holder: ColorHolder, position: Int) {
        holder.imageview_color.setBackgroundColor(Color.parseColor(colorarray[position]))
        // The listener is looked up at tap time, so one set after binding still receives taps. It
        // gets the raw string, not the parsed int, and must parse it again if it needs the colour
        // value.
        holder.imageview_color.setOnClickListener { v: View ->
            colorClickListener?.onItemClick(v, colorarray[position])
        }
    }

    interface ColorClickListener {
        fun onItemClick(view: View, colorName: String)
    }
}
