/*
 * Plain stand-in for the banner ad view (outside ad service, not rebuilt here): an empty view that
 * keeps the banner's slot in the layout and serves no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request; no ad is served. */
    public void loadAd(AdRequest request) {
    }
}
