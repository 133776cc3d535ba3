// Stand-in for the Google Mobile Ads SDK: interstitial ad (InterstitialAd).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    public final String adUnitId;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Unlike the SDK, nothing is fetched: any non-empty unit id loads, and failures pass a
            // plain string.
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad("Invalid ad unit id.");
            } else {
                callback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public void show(Activity activity) {
        Dialog d = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView t = new TextView(activity);
        t.setText("Anuncio");
        t.setTextColor(Color.WHITE);
        t.setTextSize(32);
        t.setGravity(Gravity.CENTER);
        d.setContentView(t);
        d.setCancelable(true);
        d.show();
    }
}
