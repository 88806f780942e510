// Stand-in for the ad SDK's AdListener: no ad service is reached here.
package com.google.android.gms.ads;

public class AdListener {

    /** The ad was closed. */
    public void onAdClosed() {
    }
}
