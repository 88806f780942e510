// Stand-in for the ad SDK's InterstitialAd: no network and no ad content. An ad is ready once
// loadAd is called after an ad unit id is set, and showing it uses it up until the next load.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Set at once; the SDK loads asynchronously and throws when no id is set.
        loaded = adUnitId != null;
    }

    /** Whether an ad is ready to show. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ready ad. */
    public void show() {
        loaded = false;
    }

    /** Takes the listener; with no ad content on screen there is no close to report. */
    public void setAdListener(AdListener listener) {
    }
}
