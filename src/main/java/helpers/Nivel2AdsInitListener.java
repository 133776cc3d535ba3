package helpers;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Aviso de que el SDK de anuncios termino de iniciar; no hace falta hacer nada.
 */
public class Nivel2AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {
    }
}
