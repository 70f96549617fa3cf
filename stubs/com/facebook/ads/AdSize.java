// Stand-in for the Audience Network ad SDK, which no registry here serves: it never has an ad to show.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
