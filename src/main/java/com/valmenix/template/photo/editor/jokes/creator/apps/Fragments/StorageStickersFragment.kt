/*
 * Checks for an active network, lists the folder in Firebase Storage, resolves each item's
 * download URL, and binds the URLs to a StickersAdapter with this fragment as the click target.
 * stickerslist is both the list the adapter shows and the list itemClick sends, so an adapter
 * position picks out the same URL in the editor.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Fragments

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.FirebaseStorage
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.CreateMemeActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.Adapter.StickersAdapter
import com.valmenix.template.photo.editor.jokes.creator.apps.Interfaces.StickerClick
import com.valmenix.template.photo.editor.jokes.creator.apps.R

/**
 * A sticker tab like DogeFragment: the images of one Storage folder in a 5-column grid, in listing
 * order; a tap opens the editor with that sticker. Offline, the tab shows its message instead.
 */
open class StorageStickersFragment(private val folder: String, private val layout: Int) :
    Fragment(), StickerClick {
    private val stickerslist = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(layout, container, false)
        val textview = root.findViewById<TextView>(R.id.textview)
        val recyclerview = root.findViewById<RecyclerView>(R.id.recyclerview)
        val connectivity = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Any active network counts, whether or not it reaches the internet. With none, the
        // message is shown and nothing is loaded.
        if (connectivity.getNetworkCapabilities(connectivity.activeNetwork) == null) {
            textview.visibility = View.VISIBLE
            return root
        }
        FirebaseStorage.getInstance().reference.child(folder).listAll().addOnSuccessListener { listResult ->
            Tasks.whenAllSuccess<Uri>(listResult.items.map { it.downloadUrl }).addOnSuccessListener { urls ->
                if (!isAdded) return@addOnSuccessListener
                // Cleared first, so when the view is created again the same URLs are not appended
                // a second time.
                stickerslist.clear()
                urls.mapTo(stickerslist) { it.toString() }
                recyclerview.layoutManager = GridLayoutManager(requireContext(), 5)
                recyclerview.adapter = StickersAdapter(stickerslist, this)
            }
        }
        return root
    }

    /**
     * The position comes from the adapter and indexes stickerslist; the editor receives the whole
     * list together with that index.
     */
    override fun itemClick(position: Int) {
        val intent = Intent(requireContext(), CreateMemeActivity::class.java)
        intent.putExtra("stickerPosition", position)
        intent.putStringArrayListExtra("stickerArray", stickerslist)
        startActivity(intent)
    }
}
