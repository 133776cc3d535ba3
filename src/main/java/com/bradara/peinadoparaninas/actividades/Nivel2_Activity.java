/*
 * Shows one content screen chosen by an "id" extra. onCreate loads an adaptive banner and installs
 * the toolbar. Only while AppFlags.pickScreen is true, it passes either the id or the stored
 * AppFlags.lastScreen to showScreen, which swaps the matching fragment into R.id.contenedor and
 * sets the title. The ActivityActions methods set the about title, open SuggestionsFragment on the
 * back stack, send the contact form through Gmail after a connectivity check, and request
 * interstitial ads. Nivel1_Activity launches this activity with ids 102 and 104 and sets
 * pickScreen in its onRestart.
 */
package com.bradara.peinadoparaninas.actividades;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import c5.AppFlags;

import com.bradara.peinadoparaninas.R;

import androidx.appcompat.app.AppCompatActivity;

import app.talbenia.AboutFragment;
import app.talbenia.AfroHairFragment;
import app.talbenia.BraidsTalbeniaFragment;
import app.talbenia.CategoryFragment;
import app.talbenia.ElegantHairFragment;
import app.talbenia.FunHairFragment;
import app.talbenia.PrincessTalbeniaFragment;
import app.talbenia.PrivacyPolicyFragment;
import app.talbenia.RubberBandHairFragment;
import app.talbenia.StepByStepFragment;
import app.talbenia.SuggestionsFragment;

import helpers.DataHelper;
import helpers.Nivel2AdsInitListener;
import helpers.Nivel2InterstitialCallback;

import interfaces.ActivityActions;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Nivel2_Activity muestra el fragmento de la opcion seleccionada.
 *
 * @see interfaces.ActivityActions
 */
public class Nivel2_Activity extends AppCompatActivity implements ActivityActions {
    public DataHelper dataHelper;
    /**
     * Read only by loadInterstitialAd, and no code in this class assigns it.
     */
    public InterstitialAd interstitialAd;
    public FrameLayout bannerContainer;
    public AdView adBanner;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nivel2_);

        //Baners de adMOB ----
        MobileAds.initialize(this, new Nivel2AdsInitListener());

        //baner
        adBanner = new AdView(this);
        adBanner.setAdUnitId(getString(R.string.id_baner));
        bannerContainer = findViewById(R.id.contenedor_baner);
        bannerContainer.addView(adBanner);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        AdSize adSize;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // The width in pixels over density, truncated, gives the banner width in dp. For example,
        // 720 px at density 2.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);
        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adBanner.setAdSize(adSize);
        adBanner.loadAd(adRequest);

        dataHelper = new DataHelper(this);


        // Mediante esta función, indicamos que nuestra Toolbar va a actuar como la action bar

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Must run before showScreen below, because every case there calls
        // getSupportActionBar().setTitle, and that needs this toolbar installed as the action bar.
        setSupportActionBar(toolbar);


        // A screen is chosen only while AppFlags.pickScreen is true, and the flag is cleared right away. When it
        // is false, this onCreate adds no fragment. An "id" extra other than -1 is stored in
        // AppFlags.lastScreen, and a missing extra (-1) falls back to the last stored AppFlags.lastScreen. For example, a
        // launch with id 102 stores 102 and shows it, and a later launch without the extra shows
        // 102 again.
        if (AppFlags.pickScreen) {
            AppFlags.pickScreen = false;
            int id = getIntent().getIntExtra("id", -1);
            if (id != -1) {
                AppFlags.lastScreen = id;
            }
            if (id == -1) {
                showScreen(AppFlags.lastScreen);
            } else {
                showScreen(id);
            }
        }


    }

    /**
     * Muestra el fragmento acorde a la opcion seleccionada.
     *
     * @param idx 0 = StepByStepFragment, 1 = CategoryFragment, 2 = PrincessTalbeniaFragment,
     *            3 = RubberBandHairFragment, 4 = BraidsTalbeniaFragment, 5 = ElegantHairFragment,
     *            6 = AfroHairFragment, 7 = FunHairFragment, 102 = PrivacyPolicyFragment, 104 = AboutFragment.
     */
    public final void showScreen(int idx) {
        // Any idx not listed keeps this default-built Fragment, makes no setTitle call, and still commits
        // it into the container.
        Fragment firstFragment = new Fragment();
        // Each case picks the fragment and then sets its title. 102 and 104 are the values that
        // Nivel1_Activity puts in the "id" extra. Case 104 has no break, but nothing follows it.
        switch (idx) {
            case 0: {
                firstFragment = new StepByStepFragment();
                getSupportActionBar().setTitle(R.string.titulo_paso_paso);

            }
            break;
            case 1: {
                firstFragment = new CategoryFragment();
                getSupportActionBar().setTitle(R.string.titulo_cabello_corto);

            }
            break;
            case 2: {
                firstFragment = new PrincessTalbeniaFragment();
                getSupportActionBar().setTitle(R.string.titulo_peinados_princesas);

            }
            break;

            case 3: {
                firstFragment = new RubberBandHairFragment();

                getSupportActionBar().setTitle(R.string.titulo_peinados_ligas);
            }
            break;

            case 4: {
                firstFragment = new BraidsTalbeniaFragment();
                getSupportActionBar().setTitle(R.string.titulo_peinados_trenzas);

            }
            break;

            case 5: {
                firstFragment = new ElegantHairFragment();
                getSupportActionBar().setTitle(R.string.titulo_peinados_elegantes);

            }
            break;

            case 6: {
                firstFragment = new AfroHairFragment();
                getSupportActionBar().setTitle(R.string.titulo_peinados_afros);
            }
            break;

            case 7: {
                firstFragment = new FunHairFragment();
                getSupportActionBar().setTitle(R.string.titulo_peinados_divertidos);
            }
            break;

            case 102: {
                firstFragment = new PrivacyPolicyFragment();
                getSupportActionBar().setTitle(R.string.politicas_privacidad);
            }
            break;

            case 104: {
                firstFragment = new AboutFragment();
                getSupportActionBar().setTitle(R.string.mnu_acerca_de);
            }

        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The replace is committed without addToBackStack, so back is not routed to an earlier
        // fragment in this activity.
        ft.replace(R.id.contenedor, firstFragment);
        ft.commit();

    }


    @Override
    public final void showAboutTitle() {
        // Changes only the title. The fragment in the container stays as it is.
        getSupportActionBar().setTitle(R.string.mnu_acerca_de);
    }

    /**
     * Carga el fragmento SuggestionsFragment.
     */
    @Override
    public final void showContactScreen() {
        Fragment newFragment = new SuggestionsFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // SuggestionsFragment slides in from the left, and the other three animations are 0,
        // meaning none.
        ft.setCustomAnimations(R.anim.slide_in_left, 0, 0, 0);
        ft.replace(R.id.contenedor, newFragment, "escribenos");
        // On the back stack, so back pops to the previous fragment. The "escribenos" tag lets
        // findFragmentByTag locate this fragment.
        ft.addToBackStack(null);
        ft.commit();
        getSupportActionBar().setTitle(R.string.btn_escribenos);

    }

    /**
     * Comprueba la conexion y abre Gmail para enviar un correo al Desarrollador con los datos indicados por el Cliente.
     *
     * @param name    nombre del cliente.
     * @param message mensaje del cliente.
     */
    @Override
    public final void sendContactEmail(String name, String message) {
        // The body has two labeled lines. For example, name A and message B give "Nombre:
        // A\nMensaje: B".
        String br = "Nombre: " + name + "\nMensaje: " + message;

        ConnectivityManager connManager = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = connManager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, which counts as offline. A network
        // that is still connecting counts as online.
        boolean internet = netInfo != null && netInfo.isConnectedOrConnecting();

        // Connectivity is checked before the fields, so an offline user sees the no-internet toast
        // even when the fields are empty.
        if (internet) {
            // name and message must be non-null, or isEmpty throws. Text made only of whitespace
            // passes this check.
            if (name.isEmpty() || message.isEmpty()) {
                Toast.makeText(this, getString(R.string.msj_llene_todos_campos), Toast.LENGTH_LONG).show();
            } else {

                String[] TO = {"contacto@correo.example"};
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.setType("text/plain");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.acerca_de));
                emailIntent.putExtra(Intent.EXTRA_TEXT, br);
                try {
                    // The intent is limited to the Gmail package. If Gmail is missing,
                    // startActivity throws ActivityNotFoundException, the toast is shown and the
                    // activity stays open.
                    emailIntent.setPackage("com.google.android.gm");
                    startActivity(emailIntent);
                    // finish runs only after the email activity has started, so the contact screen
                    // closes only on a successful hand-off.
                    finish();
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, "NO existe ningún cliente de email instalado!.",
                            Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(this, getString(R.string.msj_no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Carga un anuncio intersticial y muestra el ya cargado, si existe.
     */
    @Override
    public final void loadInterstitialAd() {
        String interstitialId = getString(R.string.id_intersticial);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The load is asynchronous through Nivel2InterstitialCallback, so the null check sees only
        // an ad already in the field.
        InterstitialAd.load(this, interstitialId, adRequest, new Nivel2InterstitialCallback(this));
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }
}
