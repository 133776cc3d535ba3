// Stand-in for the Google Mobile Ads SDK: callback for an interstitial ad load.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) { }

    public void onAdFailedToLoad(String message) { }
}
