// Stand-in for the ad SDK's banner AdView: a plain view that shows no ad content, as no ad service
// is reached here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    /**
     * Ignores the XML adSize and adUnitId that the SDK's view reads.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request; there is no ad content to load. */
    public void loadAd(AdRequest request) {
    }
}
