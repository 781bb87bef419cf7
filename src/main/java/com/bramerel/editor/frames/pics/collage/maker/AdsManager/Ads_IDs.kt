/*
 * Two compile-time string constants, bannerID and interstialID, hold the ad unit ids.
 */
package com.bramerel.editor.frames.pics.collage.maker.AdsManager

/**
 * Ad unit ids: the ad network's public sample units.
 */
object Ads_IDs {
    const val bannerID = "ca-app-pub-3940256099942544/6300978111"
    const val interstialID = "ca-app-pub-3940256099942544/1033173712"
}
