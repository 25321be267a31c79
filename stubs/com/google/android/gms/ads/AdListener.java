package com.google.android.gms.ads;

/**
 * Stand-in for the ad network's listener.
 */
public abstract class AdListener {

    /** A shown interstitial has closed. */
    public abstract void onAdClosed();
}
