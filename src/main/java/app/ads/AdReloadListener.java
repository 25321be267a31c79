package app.ads;

import c.c.b.a.a.b_2;
import c.c.b.a.a.d_2;
import c.c.b.a.a.h_2;

import pb.apporitory.loss.activities.MainActivity;

/**
 * On each callback, asks the shared interstitial to load a fresh request so one is ready next
 * time.
 */
public class AdReloadListener extends b_2 {
    @Override
    public void a() {
        h_2 interstitialAd = MainActivity.interstitialAd;
        d_2 adRequest = new d_2.a_2().a();
        // Assumes MainActivity.interstitialAd was already set in onCreate.
        interstitialAd.a.a(adRequest.a);
    }

    public AdReloadListener(MainActivity activity) {}
}
