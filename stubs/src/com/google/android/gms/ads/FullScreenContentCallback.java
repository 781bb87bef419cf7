/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: it lets the app's ad code run
 * and never serves an ad. Loads never call back, because the callers reload on a failure.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
