// Stand-in for the Audience Network ad SDK, which no registry here serves: it never has an ad to show.
// The banner is an empty view: it shows nothing and loads nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
