/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: it lets the app's ad code run
 * and never serves an ad. Loads never call back, because the callers reload on a failure.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private AdSize() {
    }

    /**
     * Both arguments are ignored in this stub, and the size it returns has no width or height.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
