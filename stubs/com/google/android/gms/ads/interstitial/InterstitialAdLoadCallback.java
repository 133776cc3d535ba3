// Stand-in for the Google Mobile Ads SDK: callback for an interstitial ad load.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(c4.a_2 ad) { }

    public void onAdFailedToLoad(String message) { }
}
