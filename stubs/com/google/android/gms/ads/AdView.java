package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad network's banner: a plain box that keeps the request it was asked to load.
 */
public class AdView extends View {

    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /** Loads a banner. */
    public void loadAd(AdRequest request) {
        // Only keeps the request; the real banner fetches an ad.
        this.request = request;
    }
}
