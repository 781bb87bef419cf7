/*
 * Shows meme templates fetched with Retrofit in a swipe-to-refresh RecyclerView and opens
 * CreateMemeActivity with the URL of the tapped template. Before any item is shown, URLs ending in
 * "gif" are dropped. MainActivity.listTpe picks a one-column list or a three-column grid. A click
 * counter kept on MainActivity shows a preloaded Google Mobile Ads interstitial on the fourth
 * click, and memeURL carries that click's URL to the ad callbacks that open the editor. Each
 * interstitial that fails to load, is dismissed or fails to show leads to another load attempt.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Fragments

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.example.mememaker.databinding.FragmentLatestBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.CreateMemeActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.Activities.MainActivity
import com.valmenix.template.photo.editor.jokes.creator.apps.Adapter.MemeeAdapter
import com.valmenix.template.photo.editor.jokes.creator.apps.Interfaces.MemeLCick
import com.valmenix.template.photo.editor.jokes.creator.apps.Model.FetchMeme
import com.valmenix.template.photo.editor.jokes.creator.apps.Model.MemeList
import com.valmenix.template.photo.editor.jokes.creator.apps.Model.Meme_model
import com.bramerel.editor.frames.pics.collage.maker.AdsManager.Ads_IDs

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class LatestFragment : Fragment(), MemeLCick {

    /**
     * Assigned in onCreateView; every later view access, including the network callbacks, goes
     * through it.
     */
    private lateinit var binding: FragmentLatestBinding
    private lateinit var memeeAdapter: MemeeAdapter
    /**
     * Replaced by a new dialog on each network response.
     */
    private lateinit var mProgressDialog: ProgressDialog
    /**
     * Non-null only between a successful load and the moment the ad shows or fails to show, which
     * lets requestNewInterstitial tell whether a new load is needed.
     */
    var mInterstitialAd: InterstitialAd? = null
    lateinit var memeURL: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentLatestBinding.inflate(inflater, container, false)

        // The ad load starts before the data fetch so an ad may be ready by the fourth click.
        LoadInterstialAd()
        recyclerView()
        refreshRecyclerview()

        return binding.root
    }

    private fun refreshRecyclerview() {
        binding.swipableLayout.setOnRefreshListener {
            // Stops the spinner at once, since recreating the activity rebuilds this fragment,
            // which fetches the list again.
            binding.swipableLayout.isRefreshing = false
            requireActivity().recreate()
        }

    }

    private fun recyclerView() {

        // Only the exact value "list" gives one column; any other value gives three columns and
        // passes "grid" to the adapter.
        val listType = MainActivity.listTpe
        if (listType == "list") {
            val layoutManager = GridLayoutManager(requireContext(), 1)
            binding.recyclerlatest.layoutManager = layoutManager
            getData("list")
        } else {
            val layoutManager = GridLayoutManager(requireContext(), 3)
            binding.recyclerlatest.layoutManager = layoutManager
            getData("grid")
        }

    }

    /**
     * listtype goes to the adapter unchanged.
     */
    fun getData(listtype: String) {

        val meme = FetchMeme.getMemeService().getMemeList()
        Log.d("ContentValues", "CheckValueee: ${FetchMeme.getMemeService().getMemeList()}")

        meme.enqueue(object : Callback<MemeList> {
            override fun onResponse(call: Call<MemeList>, response: Response<MemeList>) {
                // A late answer for a view already rebuilt (refresh, list type) is dropped.
                if (!isAdded) return

                showProgressDialogue()
                // A response without a body, such as a non-2xx reply, is handed to onFailure as an
                // HttpException, so the error text shows and no adapter is set.
                val data = response.body() ?: return onFailure(call, HttpException(response))
                val arrayList = ArrayList<Meme_model>()
                Log.d("ControlsProviderService", "onResponse: ${data.memes.size}")
                // Skip animated GIF templates
                for (i in 0 until data.memes.size) {
                    val urlcheck = data.memes[i].url
                    // Takes the last three characters, compared case-sensitively. For example,
                    // "a.gif" gives "gif" and is skipped, while "a.GIF" gives "GIF" and "a.jpg"
                    // gives "jpg", and both are kept.
                    val filterurl = urlcheck.substring(data.memes[i].url.length - 3)

                    if (filterurl == "gif") {
                        Log.d("ContentValues", "ggggggg: ${filterurl}")
                    } else {
                        arrayList.add(data.memes[i])
                    }

                }

                // A new adapter replaces any earlier one, and passing this fragment as the click
                // listener routes item taps to itemClick.
                memeeAdapter = MemeeAdapter(
                    requireContext(),
                    this@LatestFragment,
                    arrayList,
                    listtype
                )
                binding.recyclerlatest.adapter = memeeAdapter

            }

            override fun onFailure(call: Call<MemeList>, t: Throwable) {
                // Only reveals the message, and any list already shown stays in place.
                binding.textView.visibility = View.VISIBLE

            }

        })
    }

    private fun showProgressDialogue() {

        mProgressDialog = ProgressDialog(requireContext())
        mProgressDialog.setMessage("Memes are loading")
        mProgressDialog.show()
        mProgressDialog.setCancelable(false)

        // The dialog stays up for a fixed 500 ms. The earlier setCancelable(false) stops Back from
        // closing it in that time.
        Handler(Looper.getMainLooper()).postDelayed({
            mProgressDialog.dismiss()

        }, 500)
    }

    override fun itemClick(url: String) {
        // The count lives on MainActivity and so outlives this fragment. Clicks 1 to 3 open the
        // editor directly. On click 4 the count resets to 0, and the ad is shown if one is loaded;
        // otherwise the editor opens directly.
        MainActivity.counter++
        if (MainActivity.counter == 4) {
            if (mInterstitialAd != null) {
                if (MainActivity.counter == 4) {
                    // The ad's callbacks read this URL to open the editor once the ad closes or
                    // fails to show.
                    memeURL = url
                    // The editor is not started here; the dismiss or show-failure callback starts
                    // it with memeURL.
                    mInterstitialAd?.show(requireActivity())
                    MainActivity.counter = 0
                }

            } else {
                MainActivity.counter = 0
                val intent = Intent(requireContext(), CreateMemeActivity::class.java)
                intent.putExtra("memeURL", url)
                startActivity(intent)

            }
        } else {
            val intent = Intent(requireContext(), CreateMemeActivity::class.java)
            intent.putExtra("memeURL", url)
            startActivity(intent)


        }
    }

    /**
     * A load failure calls requestNewInterstitial, which starts another load right away because
     * the reference was just cleared.
     */
    fun LoadInterstialAd() {

        val adRequest = AdRequest.Builder().build()
        // A load that fails after the fragment has left its activity starts no other.
        InterstitialAd.load(context ?: return,
            Ads_IDs.interstialID,
            adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                    requestNewInterstitial()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {

                    mInterstitialAd = interstitialAd

                    // Each loaded ad gets its own callback object, and that object reads memeURL
                    // when it fires.
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                // The reference is cleared before requestNewInterstitial so that
                                // its null check passes and a fresh load starts.
                                mInterstitialAd = null
                                val intent =
                                    Intent(requireContext(), CreateMemeActivity::class.java)
                                intent.putExtra("memeURL", memeURL)
                                startActivity(intent)
                                requestNewInterstitial()

                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                mInterstitialAd = null
                                // Even when the ad cannot show, the editor still opens for the URL
                                // tapped.
                                startActivity(Intent(requireContext(), CreateMemeActivity::class.java).putExtra("memeURL", memeURL))
                                requestNewInterstitial()
                            }

                            override fun onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent()
                                // The reference is cleared as soon as the ad appears so that the
                                // same ad is never shown twice. The next load waits for the
                                // dismiss callback.
                                mInterstitialAd = null
                            }

                        }

                }
            }
        )

    }

    fun requestNewInterstitial() {
        // A load starts only while no ad is held.
        if (mInterstitialAd == null) {
            LoadInterstialAd()
        }
    }
}
