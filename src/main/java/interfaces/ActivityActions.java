package interfaces;

/**
 * Acciones que los fragmentos piden a la actividad que los contiene.
 */
public interface ActivityActions {
    void showAboutTitle();

    void showContactScreen();

    void sendContactEmail(String name, String message);

    void loadInterstitialAd();
}
