/*
 * Keeps a single interstitial ad for the whole app, reached through getInstance.
 * loadAdMobInterstitial fills the slot when a load succeeds. showAdMobInterstitial empties the
 * slot, shows the ad and starts the next load, so a load must have finished before the first show
 * can do anything.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.AdsManager

import android.app.Activity
import com.bramerel.editor.frames.pics.collage.maker.AdsManager.Ads_IDs
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * One interstitial for the whole app: loaded once, shown at most once, then loaded again.
 */
class AdsManager private constructor() {
    /**
     * Set only by a successful load; a failed load leaves the slot as it was.
     */
    private var interstitialAd: InterstitialAd? = null

    fun loadAdMobInterstitial(activity: Activity) {
        InterstitialAd.load(activity, Ads_IDs.interstialID, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    this@AdsManager.interstitialAd = interstitialAd
                }
            })
    }

    /**
     * Shows the loaded ad, if any; with none loaded nothing happens.
     */
    fun showAdMobInterstitial(activity: Activity) {
        val ad = interstitialAd ?: return
        // Cleared before the ad is shown, so a second call made while it is showing finds no ad
        // and returns at once.
        interstitialAd = null
        ad.show(activity)
        loadAdMobInterstitial(activity)
    }

    companion object {
        private val instance = AdsManager()

        fun getInstance(): AdsManager = instance
    }
}
