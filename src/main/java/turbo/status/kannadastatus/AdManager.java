/*
 * Wraps ad handling. loadInterstitial builds and requests a full-screen ad for a context, and
 * showInterstitial later shows that ad only once it has finished loading. loadBanner requests an
 * ad into a given banner view.
 */
package turbo.status.kannadastatus;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager{
    /**
     * Stays null until loadInterstitial runs, and each call replaces it with a new ad object.
     */
    InterstitialAd interstitial = null;

    public void showInterstitial() {
        try {
            if(interstitial != null) {
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                        }
                    });
                }
            }
        } catch (Exception e) {}
    }

    /**
     * Any exception is caught and dropped, such as one thrown when the ad unit string resource
     * cannot be found.
     */
    public void loadInterstitial(Context c) {
        try {
            interstitial = new InterstitialAd(c);
            interstitial.setAdUnitId(c.getString(R.string.full));
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitial.loadAd(adRequest);
        } catch (Exception e) {}
    }

    public void loadBanner(AdView adView) {
        try {
            adView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }
}
