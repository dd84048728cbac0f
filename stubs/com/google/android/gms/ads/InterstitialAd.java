// Stand-in for the Google Mobile Ads SDK: just the members that this app calls. No ad service:
// loadAd finishes on a later turn of the main looper, and show() writes a line to the log.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    /**
     * The context is ignored here, unlike the SDK, which uses it.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad once; it is used up until another loads. */
    public void show() {
        if (loaded) {
            loaded = false;
            Log.i("InterstitialAd", "showing interstitial " + adUnitId);
        }
    }
}
