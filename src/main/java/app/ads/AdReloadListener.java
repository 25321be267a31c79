package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import pb.apporitory.loss.activities.MainActivity;

/**
 * When a shown interstitial closes, asks the shared interstitial to load a fresh request so one
 * is ready next time.
 */
public class AdReloadListener extends AdListener {
    @Override
    public void onAdClosed() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Assumes MainActivity.interstitialAd was already set in onCreate.
        MainActivity.interstitialAd.loadAd(adRequest);
    }

    public AdReloadListener(MainActivity activity) {}
}
