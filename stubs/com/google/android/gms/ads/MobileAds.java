// Stand-in for the Google Mobile Ads SDK: MobileAds start-up entry point.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static volatile boolean started;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Unlike the SDK, nothing starts; the listener receives no status.
        started = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
        }
    }
}
