// Stand-in for the Audience Network ad SDK, which no registry here serves: it never has an ad to show.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here, unlike the SDK's initialization.
     */
    public static void initialize(Context context) {
    }
}
