package com.google.android.gms.ads;

/**
 * Stand-in for the ad network's request: no ad network is reached.
 */
public final class AdRequest {

    /** Builds a request. */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
