/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: it lets the app's ad code run
 * and never serves an ad. Loads never call back, because the callers reload on a failure.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Does nothing in this stub, unlike the SDK, which starts its ad services.
     */
    public static void initialize(Context context) {
    }
}
