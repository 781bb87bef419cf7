/*
 * Lists memes fetched through a Retrofit call, skipping gif URLs, as a one- or three-column grid
 * chosen by MainActivity.listTpe, and opens the editor for a tapped meme. Every fourth tap,
 * counted on the shared MainActivity.counter, an interstitial ad is shown first if one is loaded.
 * onCreateView starts the ad load, picks the layout and request, and wires pull-to-refresh. The ad
 * callbacks clear mInterstitialAd as soon as the ad shows; on dismissal or a failed show they open
 * the editor with memeURL and load a new ad. For that reason memeURL must be set before show is
 * called.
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

import com.example.mememaker.databinding.FragmentPopularBinding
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

class PopularFragment : Fragment(), MemeLCick {
    private lateinit var binding: FragmentPopularBinding

    /**
     * Replaced by a fresh dialog on every response.
     */
    private lateinit var mProgressDialog: ProgressDialog
    /**
     * Non-null only between a finished load and the ad being shown; itemClick uses this to choose
     * between the ad and opening the editor directly.
     */
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Assigned only on the ad path, right before show.
     */
    lateinit var memeURL: String
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPopularBinding.inflate(inflater, container, false)
        LoadInterstialAd()
        recyclerView()
        refreshRecyclerview()
        return binding.root
    }

    private fun refreshRecyclerview() {
        // The spinner is cleared at once and the activity is recreated, so data reloads through a
        // fresh onCreateView rather than in place.
        binding.swipableLayout.setOnRefreshListener {
            binding.swipableLayout.isRefreshing = false
            requireActivity().recreate()


        }
    }


    private fun recyclerView() {
        // "list" gives one column; any other value gives three. The same string is handed to the
        // adapter as its layout type.
        if (MainActivity.listTpe == "list") {


            binding.recyclerpopular.layoutManager = GridLayoutManager(requireContext(), 1)

            getData("list")


        } else {
            binding.recyclerpopular.layoutManager = GridLayoutManager(requireContext(), 3)
            getData("grid")
        }
    }


    fun getData(listtype: String) {
        val checkListSize = FetchMeme.getMemeService().getMemeList()

        Log.d("ControlsProviderService", "checkListSize" + FetchMeme.getMemeService().getMemeList())
        // Retrofit runs the request off the main thread and delivers these callbacks on it, so the
        // views can be touched directly.
        checkListSize.enqueue(object : Callback<MemeList> {
            override fun onResponse(call: Call<MemeList>, response: Response<MemeList>) {
                // A late answer for a view already rebuilt (refresh, list type) is dropped.
                if (!isAdded) return
                // The dialog appears only after the answer arrives and closes itself after 500 ms.
                showProgressDialogue()

                // Retrofit leaves the body null for unsuccessful responses, so those are routed to
                // onFailure wrapped in an HttpException.
                val memeList = response.body() ?: return onFailure(call, HttpException(response))
                val arrListFinal: ArrayList<Meme_model> = ArrayList()

                Log.d("ControlsProviderService", "onResponse: " + memeList.memes.size)


                for (i in 0 until memeList.memes.size) {

                    val memeUrl = memeList.memes.get(i).url


                    // skip animated memes by their file extension
                    val subStr = memeUrl.substring(memeList.memes.get(i).url.length - 3);
                    // Compares the last three characters with case: "…/a.gif" is skipped,
                    // "…/a.jpg" is kept, and "…/a.GIF" is also kept.
                    if (subStr == "gif") {
                        Log.d("ContentValues", "ggggggg: " + subStr)

                    } else {
                        arrListFinal.add(memeList.memes.get(i))

                    }

                }
                // The adapter receives only the filtered list and the layout type chosen in
                // recyclerView.
                binding.recyclerpopular.adapter =


                    MemeeAdapter(requireContext(), this@PopularFragment, arrListFinal, listtype)




            }

            // Shows the error text; any grid already set stays as it was.
            override fun onFailure(call: Call<MemeList>, t: Throwable) {
                binding.textView.visibility = View.VISIBLE
            }
        })


    }

    /**
     * The dialog cannot be dismissed by the user; a main-looper Handler closes it 500 ms after it
     * appears.
     */
    private fun showProgressDialogue() {
        mProgressDialog = ProgressDialog(requireContext())
        mProgressDialog.setMessage("Memes are loading")
        mProgressDialog.show()
        mProgressDialog.setCancelable(false)
        Handler(Looper.getMainLooper()).postDelayed({
            mProgressDialog.dismiss()
        }, 500)

    }


    /**
     * MainActivity.counter is shared, so taps counted elsewhere also count here. Taps 1 to 3 open
     * the editor directly. On tap 4 the counter resets to 0 and a loaded ad is shown; the editor
     * then opens when the ad is dismissed or fails to show.
     */
    override fun itemClick(url: String) {

        // Example: with the counter at 3, this tap makes it 4 and takes the ad branch; taps that
        // bring it to 1 to 3 open the editor directly.
        MainActivity.counter = MainActivity.counter + 1
        if (MainActivity.counter == 4) {
            if (mInterstitialAd != null) {
                if (MainActivity.counter == 4) {
                    // Read by the callback that opens the editor once the ad is done.
                    memeURL = url
                    mInterstitialAd?.show(requireActivity())
                    // Resetting after show means the next ad chance comes four taps later.
                    MainActivity.counter = 0
                }
            } else {
                // With no ad ready, the counter still resets and the editor opens, so the tap is
                // not counted again.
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
     * If the fragment has no context, no load is requested.
     */
    fun LoadInterstialAd() {
        InterstitialAd.load(
            // A load that fails after the fragment has left its activity starts no other.
            context ?: return,
            Ads_IDs.interstialID,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    if (mInterstitialAd != null) {
                        // Each newly loaded ad gets its own callback; the editor is opened from
                        // here rather than from itemClick.
                        mInterstitialAd!!.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent()

                                    mInterstitialAd = null
                                    val intent = Intent(
                                        requireContext(), CreateMemeActivity::class.java
                                    )
                                    intent.putExtra("memeURL", memeURL)
                                    startActivity(intent)
                                    // mInterstitialAd was just cleared, so this always starts a
                                    // new load.
                                    requestNewInterstitial()


                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    mInterstitialAd = null
                                    startActivity(Intent(requireContext(), CreateMemeActivity::class.java).putExtra("memeURL", memeURL))
                                    requestNewInterstitial()

                                }

                                override fun onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent()
                                    // The reload is requested once the ad is dismissed or fails.
                                    mInterstitialAd = null

                                }
                            }


                    }
                }

                // Clearing the field first lets requestNewInterstitial pass its null check, so
                // each failure starts another load at once.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                    requestNewInterstitial()
                }


            })
    }

    /**
     * Loads only when no ad is held, so a call while an ad is waiting to be shown does nothing.
     */
    fun requestNewInterstitial() {
        if (mInterstitialAd == null) {
            LoadInterstialAd()
        }
    }

}
