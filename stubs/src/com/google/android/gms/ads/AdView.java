/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: it lets the app's ad code run
 * and never serves an ad. Loads never call back, because the callers reload on a failure.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner's place on screen; it stays empty. */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Loads nothing in this stub, unlike the SDK, which fetches a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
