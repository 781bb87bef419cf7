/*
 * Loads every image in the "doge" folder of Firebase Storage into a five-column sticker grid and,
 * on tap, starts CreateMemeActivity with the chosen index and the full URL list. The network test
 * runs before any request; without a connection the textview message is left showing. While
 * online, each download URL adds one entry to stickerslist and rebinds the recycler view with a
 * fresh StickersAdapter. The list is shared state between loading and itemClick, so both must see
 * the same list.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Fragments

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.example.mememaker.databinding.FragmentDogeBinding
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.CreateMemeActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.Adapter.StickersAdapter
import com.valmenix.template.photo.editor.jokes.creator.apps.Interfaces.StickerClick

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DogeFragment : Fragment(),StickerClick {
    private lateinit var binding: FragmentDogeBinding
    var adapter: StickersAdapter? = null
    /**
     * Filled in the order the URL lookups complete, which can differ from the storage listing
     * order. It is reset to an empty list each time the view is created.
     */
    var stickerslist: ArrayList<String>? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= FragmentDogeBinding.inflate(inflater,container,false)
        stickerslist= ArrayList()

        if (isNetworkAvailable(requireContext())){
            GlobalScope.launch(Dispatchers.Main) {
                // Returns right after attaching listeners, so the message is hidden while the URLs
                // are still loading.
                FirebaseStorage()
                binding.textview.visibility= View.INVISIBLE
            }
        }else{
            binding.textview.visibility= View.VISIBLE
        }


        return binding.root
    }
    suspend fun FirebaseStorage() {

        // Nested folders are skipped, because only the items of this folder are read below.
        val  storageRef: StorageReference = FirebaseStorage.getInstance().reference.child("doge")
        storageRef.listAll()
            .addOnSuccessListener { listResult ->

                // Resolve the download URL of every item in the folder
                for (item in listResult.items) {
                    item.downloadUrl
                        .addOnSuccessListener { task ->
                            // A URL that arrives after the fragment has left its activity is dropped.
                            if (!isAdded) return@addOnSuccessListener
                            stickerslist!!.add(task.toString())
                            Log.e("Itemvalue", task.toString())
                            // A new adapter over the whole list is set for each arriving URL. For
                            // example, 7 URLs give seven rebinds and a final grid of 5 plus 2.
                            adapter = StickersAdapter(stickerslist!!, this)
                            binding.recyclerview.setLayoutManager(GridLayoutManager(requireContext(), 5))
                            binding.recyclerview.setAdapter(adapter)
                        }
                        .addOnSuccessListener(object : OnSuccessListener<Uri?> {
                            override fun onSuccess(uri: Uri?) {
                            }
                        })
                }
            }
    }

    override fun itemClick(position: Int) {
        val intent = Intent(requireContext(), CreateMemeActivity::class.java)
        // The receiving screen gets the index together with the list it refers to, as it is when
        // the tap happens.
        intent.putExtra("stickerPosition", position)
        intent.putStringArrayListExtra("stickerArray", stickerslist)
        startActivity(intent)
    }
    /**
     * Online means that the active network exists and, on Android Q and later, uses Wi-Fi,
     * cellular or Ethernet transport. On older versions, online means that the network is
     * connected or connecting. Any other state returns false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        var result = false
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
            result = when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            if (cm.activeNetworkInfo != null) {
                if (cm.activeNetworkInfo!!.isConnectedOrConnecting) {
                    result = true
                }
            }
        }
        return result
    }
}
