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
import androidx.fragment.app.a0_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.m_2;

import c5.tk0;

import com.google.android.gms.ads.MobileAds;
import com.bradara.peinadoparaninas.R;

import f.g_2;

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

import s3.e;
import s3.f_2;

/**
 * Nivel2_Activity muestra el fragmento de la opcion seleccionada.
 *
 * @see interfaces.ActivityActions
 */
public class Nivel2_Activity extends g_2 implements ActivityActions {
    public DataHelper dataHelper;
    public c4.a_2 interstitialAd;
    public FrameLayout bannerContainer;
    public s3.g_2 adBanner;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nivel2_);

        //Baners de adMOB ----
        MobileAds.a(this, new Nivel2AdsInitListener());

        //baner
        adBanner = new s3.g_2(this);
        adBanner.setAdUnitId(getString(R.string.id_baner));
        bannerContainer = findViewById(R.id.contenedor_baner);
        bannerContainer.addView(adBanner);
        e adRequest = new e(new e.a_2());
        f_2 adSize;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float densityDpi = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Screen width in dp, truncated, as in Nivel1_Activity.
        int adWidth = (int) (adWidthPixels / densityDpi);
        adSize = f_2.a(this, adWidth);
        adBanner.setAdSize(adSize);
        adBanner.a(adRequest);

        dataHelper = new DataHelper(this);


        // Mediante esta función, indicamos que nuestra Toolbar va a actuar como la action bar

        Toolbar toolbar = findViewById(R.id.toolbar);
        z(toolbar);


        // A screen is chosen only while tk0.u is true, and the flag is cleared right away. When it
        // is false, this onCreate adds no fragment. An "id" extra other than -1 is stored in
        // tk0.s, and a missing extra (-1) falls back to the last stored tk0.s. For example, a
        // launch with id 102 stores 102 and shows it, and a later launch without the extra shows
        // 102 again.
        if (tk0.u) {
            tk0.u = false;
            int id = getIntent().getIntExtra("id", -1);
            if (id != -1) {
                tk0.s = id;
            }
            if (id == -1) {
                showScreen(tk0.s);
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
        // Any idx not listed keeps this default-built m_2, makes no x().o call, and still commits
        // it into the container.
        m_2 firstFragment = new m_2();
        switch (idx) {
            case 0: {
                firstFragment = new StepByStepFragment();
                x().o(R.string.titulo_paso_paso);

            }
            break;
            case 1: {
                firstFragment = new CategoryFragment();
                x().o(R.string.titulo_cabello_corto);

            }
            break;
            case 2: {
                firstFragment = new PrincessTalbeniaFragment();
                x().o(R.string.titulo_peinados_princesas);

            }
            break;

            case 3: {
                firstFragment = new RubberBandHairFragment();

                x().o(R.string.titulo_peinados_ligas);
            }
            break;

            case 4: {
                firstFragment = new BraidsTalbeniaFragment();
                x().o(R.string.titulo_peinados_trenzas);

            }
            break;

            case 5: {
                firstFragment = new ElegantHairFragment();
                x().o(R.string.titulo_peinados_elegantes);

            }
            break;

            case 6: {
                firstFragment = new AfroHairFragment();
                x().o(R.string.titulo_peinados_afros);
            }
            break;

            case 7: {
                firstFragment = new FunHairFragment();
                x().o(R.string.titulo_peinados_divertidos);
            }
            break;

            case 102: {
                firstFragment = new PrivacyPolicyFragment();
                x().o(R.string.politicas_privacidad);
            }
            break;

            // This is the last case, so no break is needed.
            case 104: {
                firstFragment = new AboutFragment();
                x().o(R.string.mnu_acerca_de);
            }

        }
        a0_2 fm = t();
        a_2 ft = new a_2(fm);
        ft.d(R.id.contenedor, firstFragment);
        ft.f();

    }


    @Override
    public final void showAboutTitle() {
        x().o(R.string.mnu_acerca_de);
    }

    /**
     * Carga el fragmento SuggestionsFragment.
     */
    @Override
    public final void showContactScreen() {
        m_2 newFragment = new SuggestionsFragment();
        a0_2 fm = t();
        a_2 ft = new a_2(fm);
        // Only the enter animation is set, and the other three animation fields are zeroed.
        ft.b = R.anim.slide_in_left;
        ft.c = 0;
        ft.d = 0;
        ft.e = 0;
        ft.c(R.id.contenedor, newFragment, "escribenos", 2);
        // Throws, as its message says, when this transaction may not join the back stack. ft.g and
        // ft.i are set only after the check passes.
        if (!ft.h) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        ft.g = true;
        ft.i = null;
        ft.f();
        x().o(R.string.btn_escribenos);

    }

    /**
     * Comprueba la conexion y abre Gmail para enviar un correo al Desarrollador con los datos indicados por el Cliente.
     *
     * @param name    nombre del cliente.
     * @param message mensaje del cliente.
     */
    @Override
    public final void sendContactEmail(String name, String message) {
        String br = "Nombre: " + name + "\nMensaje: " + message;

        ConnectivityManager connManager = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = connManager.getActiveNetworkInfo();
        // A null active network counts as offline, and a connection still in progress counts as
        // online.
        boolean internet = netInfo != null && netInfo.isConnectedOrConnecting();

        // Connectivity is checked before the fields, so with no network the fill-all-fields
        // message never appears.
        if (internet) {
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
                    // The intent is pinned to the Gmail package, so without Gmail startActivity
                    // throws ActivityNotFoundException even when another mail app exists. The
                    // activity finishes only after a successful start.
                    emailIntent.setPackage("com.google.android.gm");
                    startActivity(emailIntent);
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
        e adRequest = new e(new e.a_2());
        c4.a_2.b(this, interstitialId, adRequest, new Nivel2InterstitialCallback(this));
        // The ad shown is the one already held in interstitialAd, not the one requested above.
        // While it is null, nothing is shown.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        }
    }
}
