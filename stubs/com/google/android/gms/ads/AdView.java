// Stand-in for the Google Mobile Ads SDK, which is not served here: a blank banner that reaches
// no ad network and tells its listener that no ad was loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Never fetches an ad, unlike the SDK's AdView, so onAdLoaded is never called.
     */
    public void loadAd(AdRequest request) {
        // Posted, so a listener set right after loadAd still hears of it.
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(3); // no fill
                }
            }
        });
    }
}
