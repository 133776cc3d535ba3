package helpers;

import com.bradara.peinadoparaninas.actividades.Nivel1_Activity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Guarda en la actividad el intersticial cargado, o lo borra si la carga falla.
 */
public class Nivel1InterstitialCallback extends InterstitialAdLoadCallback {
    public final Nivel1_Activity activity;

    public Nivel1InterstitialCallback(Nivel1_Activity activity) {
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
