// Stand-in for the Audience Network ad SDK, which no registry here serves: it never has an ad to show.
// No ad is ever loaded, so callers that check isAdLoaded() go on without one.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public void loadAd(LoadAdConfig config) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public static class LoadAdConfig {
    }

    public static class LoadConfigBuilder {
        /**
         * The listener is dropped, so none of its callbacks ever run; the real SDK reports to it
         * through onAdLoaded or onError.
         */
        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig();
        }
    }
}
