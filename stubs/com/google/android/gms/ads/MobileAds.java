// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): no ad is ever shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.d("Ads", "initialize");
        listener.onInitializationComplete(new InitializationStatus() { });
    }
}
