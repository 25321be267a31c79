package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.a.a.d_2;

/**
 * Stand-in for the ad network's banner: a plain box that keeps the request it was asked to load.
 */
public class AdView extends View {

    public d_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /** Loads a banner. */
    public void a(d_2 request) {
        this.request = request;
    }
}
