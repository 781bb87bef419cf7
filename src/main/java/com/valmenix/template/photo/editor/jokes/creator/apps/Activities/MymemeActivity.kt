/*
 * Lists the files in a Favorite folder under the public Pictures directory as a three-column grid,
 * with an adaptive banner ad added to a container. onCreate sets up the banner first and then the
 * list. The activity acts as the adapter's click handler. A favourite click deletes the file and
 * drops it from the shared list. An item click opens CreateMemeActivity with the file's path in
 * the "myMeme" extra.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Activities

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.mememaker.databinding.ActivityMymemeBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.valmenix.template.photo.editor.jokes.creator.apps.Adapter.MyMemesAdapter
import com.valmenix.template.photo.editor.jokes.creator.apps.Interfaces.ItemClick
import com.bramerel.editor.frames.pics.collage.maker.AdsManager.Ads_IDs
import java.io.File

class MymemeActivity : AppCompatActivity(), ItemClick {
    private lateinit var binding: ActivityMymemeBinding
    /**
     * The adapter holds this same list object, so positions reported by the adapter index straight
     * into it.
     */
    var memList: ArrayList<File>? = null
    var adapter: MyMemesAdapter? = null
    lateinit var adView: AdView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMymemeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BannerAd()
        recyclerView()
    }

    private fun recyclerView() {
        memList = ArrayList()
        var path: String = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        ).toString() + File.separator + "/Dcim/Favorite"
        val f: File = File(path)
        // listFiles returns null if the folder does not exist, which leaves the grid empty. The
        // order of the files is not sorted.
        val files: Array<File>? = f.listFiles()
        if (files != null) {
            for (file in files) {
                memList!!.add(file)
            }

        }
        adapter = MyMemesAdapter(memList!!, this)
        binding.mymemeRecycler.layoutManager = GridLayoutManager(this, 3)
        binding.mymemeRecycler.adapter = adapter


    }

    override fun favClick(position: Int, file: File) {

        // Nothing changes when the file is already gone, so the list entry stays.
        if (file.exists()) {
            file.delete()
            // Removing by position relies on the list still matching what the adapter displayed.
            // The full refresh after it rebinds every cell.
            memList!!.removeAt(position)
            adapter!!.notifyDataSetChanged()

        }

    }

    override fun itemClick(position: Int, file: File) {
        startActivity(
            Intent(this, CreateMemeActivity::class.java).putExtra("myMeme", file.toString())
        )
    }

    private fun BannerAd() {
        adView = AdView(this)
        binding.adViewContainer.addView(adView)
        // The unit id must be set before loadBanner requests an ad.
        adView.adUnitId = Ads_IDs.bannerID
        loadBanner()
    }

    private fun loadBanner() {
        //  create the ad request and load newAdaptive banner ad
        val adRequest = AdRequest.Builder().build()
        adView.setAdSize(adSize!!)
        adView.loadAd(adRequest)
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080 px at
     * density 2.75 gives 392 dp after truncation.
     */
    private val adSize: AdSize?
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            val adWidth = (outMetrics.widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }
}
