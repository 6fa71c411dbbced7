/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad service, only what the quote screens call. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/** The banner's place in the layout; the layout gives it its plain placeholder colour. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs here; the SDK's loadAd fetches a banner and shows it in this view.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", "banner requested");
    }
}
