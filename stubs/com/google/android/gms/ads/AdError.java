// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): no ad is ever shown.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError: " + message;
    }
}
