/*
 * Renders titled groups, each with its own nested grid of child images, and passes a tapped child
 * image up to an EmojiParentClick. Each bind builds a fresh six-column GridLayoutManager and
 * ChildItemAdapter for the group, with this adapter as the child click callback. A tap therefore
 * travels from ChildItemAdapter to itemClick here and then to stickerParentClick. All child
 * RecyclerViews share one RecycledViewPool held by this adapter.
 */
package com.example.nestedrecyclerview.Adapters

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.mememaker.R
import com.valmenix.template.photo.editor.jokes.creator.apps.Interfaces.EmojiChildClick
import com.valmenix.template.photo.editor.jokes.creator.apps.Interfaces.EmojiParentClick
import com.valmenix.template.photo.editor.jokes.creator.apps.Model.ParentItem
import com.pharosproduction.androidnestedrecycler.RvOnClickListener

class ParentItemAdapter(
    private val stickerParentClick: EmojiParentClick,
    private val itemList: List<ParentItem>
) :
    RecyclerView.Adapter<ParentItemAdapter.ParentViewHolder>(), EmojiChildClick {
    /**
     * One pool per parent adapter lets child grids reuse each other's row views instead of
     * inflating new ones for every group.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Because this is lateinit, it must be set through setOnClickListener before any read, or the
     * read throws UninitializedPropertyAccessException.
     */
    private lateinit var onClickListenerNested: RvOnClickListener

    fun setOnClickListener(onClickListenerNested: RvOnClickListener) {
        this.onClickListenerNested = onClickListenerNested
    }

    inner class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentItemTitle: TextView
        val childRecyclerView: RecyclerView


        // Initializing the views
        init {
            parentItemTitle = itemView.findViewById(R.id.parent_item_title)
            childRecyclerView = itemView.findViewById(R.id.child_recyclerview)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ParentViewHolder {
        return ParentViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.parent_item,
                viewGroup,
                false
            )
        )
    }

    /**
     * Every bind creates a new layout manager and child adapter, so a recycled holder shows only
     * the new group. With 6 columns, 14 children fill two full rows and two cells of a third, and
     * all 14 are prefetched.
     */
    override fun onBindViewHolder(parentViewHolder: ParentViewHolder, position: Int) {
        val parentItem = itemList[position]

        // Setting the title of the parent.
        parentViewHolder.parentItemTitle.text = parentItem.parentItemTitle

        // Create a layout manager to assign
        val layoutManager = GridLayoutManager(parentViewHolder.childRecyclerView.context, 6)

        // Number of child items to pre-fetch when the nested list is laid out.
        layoutManager.initialPrefetchItemCount = parentItem.getChildItemList().size

        // Create an adapter and supply the data
        val childItemAdapter = ChildItemAdapter(parentItem.getChildItemList(), this)

        // Associate the LayoutManager and Adapter
        parentViewHolder.childRecyclerView.layoutManager = layoutManager
        parentViewHolder.childRecyclerView.adapter = childItemAdapter

        // Share one view pool among the child RecyclerViews
        parentViewHolder.childRecyclerView.setRecycledViewPool(viewPool)
        // This only logs; image taps are handled by the child adapter's own listeners.
        parentViewHolder.childRecyclerView.setOnClickListener {
            Log.d("ControlsProviderService", "onBindViewHolder: ")
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Each ChildItemAdapter calls this with the tapped drawable, which is passed on unchanged.
     */
    override fun itemClick(drawable: Drawable) {
        stickerParentClick.itemClick(drawable)
    }
}
