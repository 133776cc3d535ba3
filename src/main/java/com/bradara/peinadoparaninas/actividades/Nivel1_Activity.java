/*
 * Sets up the app's home screen. onCreate wipes the cache once while AppFlags.wipeCache is set,
 * and starts a consent-information request whose success callback calls showConsentForm. It then
 * writes a share image, puts MainMenuFragment in the container, loads an adaptive banner and
 * advances the rating-prompt counter. The options menu shares the app using the imagePath written
 * in onCreate, and opens Nivel2_Activity with id 102 or 104. onRestart sets AppFlags.pickScreen so
 * the next Nivel2_Activity picks a screen, and showConsentForm re-enters itself whenever the
 * consent form is dismissed or cannot be shown.
 */
package com.bradara.peinadoparaninas.actividades;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import c5.AppFlags;

import com.bradara.peinadoparaninas.R;

import androidx.appcompat.app.AppCompatActivity;

import app.talbenia.MainMenuFragment;
import app.talbenia.RateAppDialogFragment;

import helpers.Nivel1AdsInitListener;
import helpers.Nivel1InterstitialCallback;
import helpers.RatingHelper;

import i5.e1_2;
import i5.f1_2;
import i5.k1_2;
import i5.l1_2;
import i5.l_2;
import i5.n_2;
import i5.p_2;
import i5.q_2;
import i5.w_2;

import interfaces.ActivityActions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ui.RatingPrompt;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentForm.OnConsentFormDismissedListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener;
import com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener;

/**
 * Nivel1_Activity carga el fragmento inicial, los anuncios y el formulario de consentimiento.
 *
 * @see interfaces.ActivityActions
 */
public class Nivel1_Activity extends AppCompatActivity implements ActivityActions {
    /**
     * Path of the JPEG that onCreate writes. The share menu item builds its FileProvider URI from
     * it, so onCreate must have run before that item is chosen.
     */
    public String imagePath;
    public RatingHelper ratingHelper;
    public FrameLayout bannerContainer;
    /**
     * Read only by loadInterstitialAd, which shows it when non-null. No code in this class assigns
     * it.
     */
    public InterstitialAd interstitialAd;
    public AdView adBanner;

    /**
     * Set in onCreate and read by the listeners in showConsentForm for the consent status, so
     * showConsentForm depends on onCreate having run first.
     */
    public f1_2 consentInfo;

    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nivel1);

        // Runs only while AppFlags.wipeCache is true and then clears it, so the cache directory is wiped at
        // most once per process until the flag is set again. Any exception is swallowed, so a
        // failed wipe never stops onCreate. deleteRecursive also removes the directory itself, and
        // its result is ignored.
        if (AppFlags.wipeCache) {
            try {
                File f_dir = getCacheDir();
                if (f_dir != null)
                    if (f_dir.isDirectory()) {
                        deleteRecursive(f_dir);

                    }
            } catch (Exception ignored) {

            }
            AppFlags.wipeCache = false;
        }

        // tagForUnderAgeOfConsent stays false, so the consent request does not tag the user as
        // under the age of consent.
        ConsentRequestParameters.Builder consentRequestBuilder = new ConsentRequestParameters.Builder();
        consentRequestBuilder.tagForUnderAgeOfConsent = false;
        ConsentRequestParameters consentRequest = new ConsentRequestParameters(consentRequestBuilder);
        consentInfo = w_2.a(this).b();

        // Solicita en segundo plano la información de consentimiento actualizada
        synchronized (consentInfo.d) {
            consentInfo.e = true;
        }
        l1_2 consentUpdater = consentInfo.b;
        // Queues the update on consentUpdater.c. The success lambda goes straight to
        // showConsentForm, and the failure lambda drops the FormError, so a failed update never
        // shows a form.
        consentUpdater.c.execute(new k1_2(consentUpdater, this, consentRequest, () -> {
            showConsentForm();
        }, formError -> {
        }));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar must come first, or getSupportActionBar() returns no bar to show.
        getSupportActionBar().show();

        //Compartir desde aqui
        Bitmap bmi = BitmapFactory.decodeResource(getResources(), R.drawable.icon_app1);
        // The file name is fixed, so every onCreate overwrites the same file at JPEG quality 100.
        // imagePath is assigned after the try whether or not the write succeeded.
        String extr = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/2131165445.jpg";
        File f = new File(extr);
        try (OutputStream out = new FileOutputStream(f)) {
            bmi.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        imagePath = f.getPath();

        //Cargando fragmento inicial
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // MainMenuFragment replaces whatever is in R.id.contenedor and is not added to the back
        // stack.
        ft.replace(R.id.contenedor, new MainMenuFragment());
        ft.commit();

        //Baners de adMOB ----
        MobileAds.initialize(this, new Nivel1AdsInitListener());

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
        // The banner width in dp is the screen width in pixels divided by density, truncated. For
        // example, 1080 px at density 2.625 gives 411.43, cast to 411.
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        // The anchored adaptive size depends on the current orientation, so it is computed again
        // on each onCreate.
        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adBanner.setAdSize(adSize);
        adBanner.loadAd(adRequest);


        //cargar e iniciar metodos para habilitar calificar la app desde aqui
        ratingHelper = new RatingHelper(this);

        //total nro de veces que la pido calificar
        SharedPreferences preferencesCalificar = getSharedPreferences("calificar", Context.MODE_PRIVATE);
        // A stored -1 turns the counter off, since the whole block is skipped. Otherwise the count
        // goes up once per onCreate. For example, a stored 7 becomes 8, is saved and shows the
        // dialog. A stored 8 becomes 9, which is over 8, so 1 is passed to saveRatingStatus
        // instead.
        int contar = preferencesCalificar.getInt("conteo_calificacion", 0);
        if ((contar != -1)) {
            contar++;
            if (contar > 8) {
                RatingPrompt.saveRatingStatus(this, 1);
            } else {
                RatingPrompt.saveRatingStatus(this, contar);
                if (contar == 8) {
                    RateAppDialogFragment dialog = new RateAppDialogFragment();
                    dialog.show(getSupportFragmentManager(), "CalificarApp");
                    // Not cancelable, so back or an outside touch cannot close the rating dialog.
                    dialog.setCancelable(false);
                }
            }
        }

    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_nivel1, menu);

        return true;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Shares the app with text plus the Store URL built from R.string.paquete, and attaches
        // imagePath as a content URI. The authority must match the app's FileProvider, or
        // getUriForFile throws IllegalArgumentException. FLAG_GRANT_READ_URI_PERMISSION lets the
        // receiving app read that URI.
        if (id == R.id.mnu_compartir) {
            String url = "https://play.google.com/store/apps/details?id=" + getString(R.string.paquete);
            String authorities = getString(R.string.paquete) + ".fileprovider";
            File imagefile = new File(imagePath);
            Uri uri = FileProvider.getUriForFile(this, authorities, imagefile);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.msj_descarguen_app) + "\n" + url);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/*");
            startActivity(Intent.createChooser(intent, getString(R.string.msj_compartir_app)));

        } else if (id == R.id.mnu_politicas_privacidad) {
            // 102 and 104 are the ids that Nivel2_Activity.showScreen maps to the privacy-policy
            // and about fragments.
            Intent intent = new Intent(Nivel1_Activity.this, Nivel2_Activity.class);
            intent.putExtra("id", 102);
            startActivity(intent);

        } else if (id == R.id.mnu_actualizar) {
            String url = "https://play.google.com/store/apps/details?id=" + getString(R.string.paquete);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

        } else if (id == R.id.mnu_acerca_de) {
            Intent intent = new Intent(Nivel1_Activity.this, Nivel2_Activity.class);
            intent.putExtra("id", 104);
            startActivity(intent);

        }


        // Items handled above still fall through to super, whose return value is the result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Setting AppFlags.pickScreen lets the next Nivel2_Activity.onCreate pick a screen. That onCreate clears
        // the flag again.
        AppFlags.pickScreen = true;

    }

    /**
     * The empty body makes no super call, so the back key does nothing while this activity is in
     * front.
     */
    @Override
    public final void onBackPressed() {
    }

    /**
     * Must be called on the main thread, or it throws IllegalStateException. It loads a form
     * through w_2.a(this).c(). The success listener shows the form only while consentInfo reports
     * REQUIRED. Dismissing the form calls showConsentForm again, so the status is re-checked and a
     * new form is loaded each time. When no form source is available, neither listener runs and
     * nothing retries.
     */
    public final void showConsentForm() {
        OnConsentFormLoadSuccessListener consentFormLoadSuccessListener = new OnConsentFormLoadSuccessListener() {
            @Override
            public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                // 2: el consentimiento es obligatorio
                if (consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                    OnConsentFormDismissedListener onDismissedListener =
                            new OnConsentFormDismissedListener() {
                                @Override
                                public void onConsentFormDismissed() {
                                    // Re-entering showConsentForm repeats the load. Once the
                                    // status is no longer REQUIRED, the success listener does
                                    // nothing and the cycle stops.
                                    consentInfo.getConsentStatus();
                                    showConsentForm();
                                }
                            };
                    n_2 form = (n_2) consentForm;
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    // compareAndSet on form.h succeeds only while it is false, so a given form
                    // object is shown at most once. On this failure path, and when the dialog has
                    // no window, control reaches the dismissed-listener call at the end, which
                    // starts showConsentForm over.
                    if (!form.h.compareAndSet(false, true)) {
                        new e1_2(3,
                                !form.l ? "ConsentForm#show can only be invoked once."
                                : "Privacy options form is being loading. Please try again later.").a();
                    } else {
                        l_2 lifecycleCallbacks = new l_2(form, Nivel1_Activity.this);
                        form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        form.k.set(lifecycleCallbacks);
                        form.b.a = Nivel1_Activity.this;
                        // A translucent full-screen dialog with no title. Because it is not
                        // cancelable, the user cannot back out of it.
                        Dialog dialog = new Dialog(Nivel1_Activity.this, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(form.g);
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // Pantalla completa, fondo transparente y aceleración por hardware
                            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                            form.j.set(onDismissedListener);
                            dialog.show();
                            form.f = dialog;
                            form.g.a("UMP_messagePresented", "");
                            // Returning here skips the dismissed-listener call below, which runs
                            // only on the two failure paths.
                            return;
                        }
                        new e1_2(3, "Activity with null windows is passed in.").a();
                    }
                    onDismissedListener.onConsentFormDismissed();
                }
            }
        };

        OnConsentFormLoadFailureListener errorListener =
                new OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // Form loading failed; nothing to do.

                    }
                };

        p_2 consentFormLoader = w_2.a(this).c();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        q_2 formSource = (q_2) consentFormLoader.c.get();
        // With no form source, e1_2 is built and called, and neither listener is invoked, so no
        // form appears and no retry follows.
        if (formSource == null) {
            new e1_2(3, "No available form can be built.").a();
        } else {
            w2.c_2 formBuilder = (w2.c_2) consentFormLoader.a.b();
            formBuilder.q = formSource;
            ((n_2) formBuilder.c().b.b()).a(consentFormLoadSuccessListener, errorListener);
        }
    }

    /**
     * Carga un anuncio intersticial y muestra el ya cargado, si existe.
     */
    @Override
    public final void loadInterstitialAd() {
        String interstitialId = getString(R.string.id_intersticial);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // InterstitialAd.load completes asynchronously through Nivel1InterstitialCallback. The
        // null check below therefore sees only an ad already in the field, never the one just
        // requested.
        InterstitialAd.load(this, interstitialId, adRequest, new Nivel1InterstitialCallback(this));
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    /**
     * Elimina recursivamente el archivo o directorio indicado.
     *
     * @param fileOrDirectory objeto File.
     * @return eliminado.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        // Depth-first: children are deleted before their directory. The first failed delete
        // returns false at once, leaving the remaining siblings and every parent directory in
        // place. File.delete removes a directory only once it is empty, which is why the loop runs
        // first.
        if (fileOrDirectory.isDirectory()) {
            String[] children = fileOrDirectory.list();
            for (int i = 0; i < children.length; i++) {
                if (!deleteRecursive(new File(fileOrDirectory, children[i]))) {
                    return false;
                }
            }
        }
        return fileOrDirectory.delete();
    }

    /**
     * These three ActivityActions methods are left empty here, while Nivel2_Activity gives them
     * bodies.
     */
    @Override
    public final void showAboutTitle() {

    }

    @Override
    public final void showContactScreen() {

    }

    @Override
    public final void sendContactEmail(String name, String message) {

    }
}
