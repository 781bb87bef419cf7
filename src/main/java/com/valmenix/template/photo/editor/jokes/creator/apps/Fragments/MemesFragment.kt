/*
 * Shows a five-column grid of images listed from the "memes" folder in Firebase Storage, and opens
 * the meme editor for a tapped image. onCreateView resets the URL list. If a network transport is
 * available, it starts the listing on the main dispatcher and hides the message text; otherwise it
 * shows that text. Each file's download URL is appended to the shared list as it arrives, and the
 * grid is then rebuilt over that list. A tap passes its position and the whole list to
 * CreateMemeActivity, so the position must index the same list the adapter shows.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Fragments

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.example.mememaker.databinding.FragmentMemesBinding
import com.google.firebase.storage.FirebaseStorage
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.CreateMemeActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.Adapter.StickersAdapter
import com.valmenix.template.photo.editor.jokes.creator.apps.Interfaces.StickerClick

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MemesFragment : Fragment(), StickerClick {
    private lateinit var binding: FragmentMemesBinding

    /**
     * Download URLs in the order their lookups finish; the adapter and itemClick both read this
     * one list.
     */
    private var stickerslist: ArrayList<String>? = null

    fun getStickerslist(): ArrayList<String>? {
        return stickerslist
    }

    fun setStickerslist(stickerslist: ArrayList<String>?) {
        this.stickerslist = stickerslist
    }

    fun getAdapter(): StickersAdapter? {
        return adapter
    }

    fun setAdapter(adapter: StickersAdapter?) {
        this.adapter = adapter
    }

    private var adapter: StickersAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentMemesBinding.inflate(inflater, container, false)
        // Starting empty on every view creation keeps URLs from an earlier view out of the new
        // grid.
        stickerslist = ArrayList()
        if(isNetworkAvailable(requireContext())){
           GlobalScope.launch(Dispatchers.Main) {
               FirebaseStorage()
                binding.textview.visibility =View.INVISIBLE
            }
        }
        else{

            binding.textview.visibility =View.VISIBLE
        }



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }

    /**
     * Both the listing and each URL lookup are asynchronous Tasks, so this returns once listeners
     * are registered; results arrive later in listener callbacks on the main thread.
     */
    suspend fun FirebaseStorage() {
            // Firebase storage reference
            val stickerRef =
                FirebaseStorage.getInstance().reference.child("memes")

            // get all images from the memes folder


            stickerRef.listAll().addOnSuccessListener {
                // One download-URL request is made per listed file; since they finish
                // independently, list order need not match listing order.
                for (item in it.items) {
                    // get the download url

                    item.downloadUrl.addOnSuccessListener {
                        // A URL that arrives after the fragment has left its activity is dropped.
                        if (!isAdded) return@addOnSuccessListener

                        stickerslist!!.add(it.toString())
                        Log.e("Itemvalue", it.toString())
                        // A new adapter and layout manager are set for every URL that arrives, so
                        // with three files the grid is rebuilt three times and ends showing all
                        // three.
                        adapter = StickersAdapter(stickerslist!!,this@MemesFragment)

                        binding.recyclerview.layoutManager =
                            GridLayoutManager(requireContext(), 5)
                        binding.recyclerview.adapter = adapter

                    }.addOnSuccessListener { }

                }
            }


    }

    /**
     * position indexes stickerslist, which is passed whole so the editor can look the image up
     * itself.
     */
    override fun itemClick(position: Int) {
        val intent = Intent(requireContext(), CreateMemeActivity::class.java)

        intent.putExtra("stickerPosition", position)
        intent.putStringArrayListExtra("stickerArray", stickerslist)
        startActivity(intent)
    }

    /**
     * On Android Q and newer, this is true only when the active network reports a Wi-Fi, cellular
     * or Ethernet transport; no active network gives null capabilities and so false. Older
     * versions use NetworkInfo, where a connection still being set up also counts.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?: return false
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            @Suppress("DEPRECATION") val networkInfo =
                connectivityManager.activeNetworkInfo ?: return false
            @Suppress("DEPRECATION")
            return networkInfo.isConnectedOrConnecting
        }
    }
}
