// Stand-in for the Google Mobile Ads SDK: just the members that this app calls. No ad service.
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * Only build() is here; the SDK's builder also takes targeting settings.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
