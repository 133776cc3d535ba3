package helpers;

import com.bradara.peinadoparaninas.actividades.Nivel2_Activity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Guarda en la actividad el intersticial cargado, o lo borra si la carga falla.
 */
public class Nivel2InterstitialCallback extends InterstitialAdLoadCallback {
    public final Nivel2_Activity activity;

    public Nivel2InterstitialCallback(Nivel2_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(String message) {
        activity.interstitialAd = null;
    }
}
