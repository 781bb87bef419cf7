/*
 * Handles the lifecycle of a full-screen interstitial ad for CreateMemeActivity. Every callback
 * clears the activity's mInterstitialAd so the same ad object is not shown twice. A dismissal then
 * continues with stickerClick, and a failed show asks requestNewInterstitial for a fresh ad.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Activities

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class CreateMemeActivityInterstitialCallback(private val activity: CreateMemeActivity) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        activity.mInterstitialAd = null
        activity.stickerClick()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        activity.mInterstitialAd = null
        activity.requestNewInterstitial()
    }

    /**
     * Clearing the ad here, while it is on screen, means a dismissal or failure afterwards finds
     * no stale ad.
     */
    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        activity.mInterstitialAd = null
    }
}
