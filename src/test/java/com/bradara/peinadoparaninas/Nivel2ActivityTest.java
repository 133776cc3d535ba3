/*
 * Drives Nivel2_Activity under Robolectric through the screens that its "id" extra selects: the
 * eight category grids reached from the main menu, the locale-dependent privacy page, the about
 * screen with its links and update history, and the contact form. open raises AppFlags.pickScreen
 * before each build, because the flag is static and a screen is picked only while it is up.
 */
package com.bradara.peinadoparaninas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.talbenia.AboutFragment;
import app.talbenia.AfroHairFragment;
import app.talbenia.BraidsTalbeniaFragment;
import app.talbenia.CategoryFragment;
import app.talbenia.ElegantHairFragment;
import app.talbenia.FunHairFragment;
import app.talbenia.PrincessTalbeniaFragment;
import app.talbenia.RubberBandHairFragment;
import app.talbenia.StepByStepFragment;
import app.talbenia.SuggestionsFragment;
import c5.AppFlags;
import com.bradara.peinadoparaninas.actividades.Nivel1_Activity;
import com.bradara.peinadoparaninas.actividades.Nivel2_Activity;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Nivel2ActivityTest {
    static View item(RecyclerView list, int position) {
        // Scrolling and idling lay out the row; findViewHolderForAdapterPosition returns null for
        // a row that has not been laid out, which would throw here.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Nivel2_Activity open(Intent intent) {
        AppFlags.pickScreen = true;
        Nivel2_Activity activity = Robolectric.buildActivity(Nivel2_Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Nivel2_Activity open(int id) {
        return open(new Intent(RuntimeEnvironment.getApplication(), Nivel2_Activity.class).putExtra("id", id));
    }

    static Fragment shown(Nivel2_Activity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contenedor);
    }

    @Test
    public void mainMenuEntryOpensItsCategoryGrid() {
        // Parallel arrays indexed by menu position, which is also the id that the tap sends: the
        // expected fragment class, action bar title and number of grid images.
        Class<?>[] screens = {StepByStepFragment.class, CategoryFragment.class, PrincessTalbeniaFragment.class,
                RubberBandHairFragment.class, BraidsTalbeniaFragment.class, ElegantHairFragment.class,
                AfroHairFragment.class, FunHairFragment.class};
        int[] titles = {R.string.titulo_paso_paso, R.string.titulo_cabello_corto, R.string.titulo_peinados_princesas,
                R.string.titulo_peinados_ligas, R.string.titulo_peinados_trenzas, R.string.titulo_peinados_elegantes,
                R.string.titulo_peinados_afros, R.string.titulo_peinados_divertidos};
        int[] sizes = {39, 21, 11, 53, 42, 16, 20, 18};
        ActivityController<Nivel1_Activity> controller = Robolectric.buildActivity(Nivel1_Activity.class).setup();
        Nivel1_Activity main = controller.get();
        RecyclerView menu = main.findViewById(R.id.recycler_view);
        for (int i = 0; i < 8; i++) {
            // Tapping entry i goes through MenuAdapter, which requests an interstitial and starts
            // Nivel2_Activity with id i; that intent is then used to build the activity.
            item(menu, i).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Nivel2_Activity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("id", -1));
            Nivel2_Activity activity = open(intent);
            assertEquals(screens[i], shown(activity).getClass());
            assertEquals(activity.getString(titles[i]), activity.getSupportActionBar().getTitle());
            RecyclerView grid = activity.findViewById(R.id.recycler_view);
            assertEquals(sizes[i], grid.getAdapter().getItemCount());
        }
        // the tap asked for an interstitial
        assertNotNull(main.interstitialAd);

        // no extra: the last category again; no pick while AppFlags.pickScreen is down, until Nivel1 restarts
        assertEquals(FunHairFragment.class, shown(open(new Intent())).getClass());
        // An intent with no extra showed FunHairFragment, the last category opened in the loop,
        // and building it lowered the flag.
        assertFalse(AppFlags.pickScreen);
        // Built without raising the flag first, the activity picks no screen and the container
        // stays empty.
        assertNull(shown(Robolectric.buildActivity(Nivel2_Activity.class).setup().get()));
        // Pausing, stopping and restarting the main activity raises the flag again without
        // creating that activity anew.
        controller.pause().stop().restart();
        assertTrue(AppFlags.pickScreen);
    }

    @Test
    public void privacyPolicyFollowsLocale() {
        Locale before = Locale.getDefault();
        // Each pair is a default language and the asset file expected for it; French, which is
        // neither en nor es, gets the PT page.
        String[][] cases = {{"en", "indexEN.html"}, {"es", "indexES.html"}, {"fr", "indexPT.html"}};
        try {
            for (String[] c : cases) {
                Locale.setDefault(new Locale(c[0]));
                Nivel2_Activity activity = open(102);
                assertEquals(activity.getString(R.string.politicas_privacidad), activity.getSupportActionBar().getTitle());
                WebView web = activity.findViewById(R.id.contenedor_web);
                assertEquals("file:///android_asset/" + c[1], shadowOf(web).getLastLoadedUrl());
            }
        } finally {
            // The default locale is shared across the whole process, so it is restored even when
            // an assertion fails.
            Locale.setDefault(before);
        }
    }

    static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the activity's connectivity check treats the device as
        // offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void aboutCardsHistoryAndWriteToUs() {
        Nivel2_Activity activity = open(104);
        assertTrue(shown(activity) instanceof AboutFragment);
        // While online, the web button opens the developer page and the rate button sends a VIEW
        // intent.
        activity.findViewById(R.id.btn_pagina_web).performClick();
        assertEquals("https://apps.example/developer", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.btn_califica_app).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        goOffline();
        activity.findViewById(R.id.btn_pagina_web).performClick();
        activity.findViewById(R.id.btn_califica_app).performClick();
        // While offline, neither button starts anything, and the latest toast is the no-internet
        // message.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.msj_no_internet), ShadowToast.getTextOfLatestToast());

        TextView history = activity.findViewById(R.id.tv_historial_actualizacion);
        ImageView icon = activity.findViewById(R.id.iv_icono_contraer);
        // The first tap fills the history text and sets the expand icon; the second tap clears the
        // text and sets the collapse icon.
        activity.findViewById(R.id.btn_historial_actualizaciones).performClick();
        assertEquals(activity.getString(R.string.historial_actualizaciones), history.getText().toString());
        assertEquals(R.drawable.ic_expandir, shadowOf(icon.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.btn_historial_actualizaciones).performClick();
        assertEquals("", history.getText().toString());
        assertEquals(R.drawable.ic_contraer, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The write-to-us button swaps in SuggestionsFragment with its own title; back pops it and
        // the about title returns, so the title is set again on return and not only on entry.
        activity.findViewById(R.id.btn_escribenos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof SuggestionsFragment);
        assertEquals(activity.getString(R.string.btn_escribenos), activity.getSupportActionBar().getTitle());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof AboutFragment);
        assertEquals(activity.getString(R.string.mnu_acerca_de), activity.getSupportActionBar().getTitle());
    }

    /**
     * Opens the about screen, switches to the contact form through
     * ActivityActions.showContactScreen, and idles so the fragment is in place before its fields
     * are looked up. Going offline comes after the form is shown, so only the send step runs
     * without a network.
     */
    static Nivel2_Activity send(String name, String message, boolean offline) {
        Nivel2_Activity activity = open(104);
        activity.showContactScreen();
        shadowOf(Looper.getMainLooper()).idle();
        if (offline) {
            goOffline();
        }
        ((EditText) activity.findViewById(R.id.et_nombre)).setText(name);
        ((EditText) activity.findViewById(R.id.et_mensaje)).setText(message);
        activity.findViewById(R.id.btn_enviar).performClick();
        return activity;
    }

    @Test
    public void suggestionIsMailedOnlyOnlineWithBothFields() {
        // A name of a single space counts as empty, so blank input gets the fill-all-fields toast
        // and the activity stays open.
        Nivel2_Activity activity = send(" ", "Hola", false);
        assertEquals(activity.getString(R.string.msj_llene_todos_campos), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity = send("Ana", "Hola", false);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The mail intent is bound to one fixed package and carries both fields in a two-line
        // body.
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals("Nombre: Ana\nMensaje: Hola", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());

        // From here on, Robolectric throws ActivityNotFoundException when no activity resolves a
        // started intent, and the send step turns that into the no-mail-client toast without
        // finishing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity = send("Ana", "Hola", false);
        assertEquals("NO existe ningún cliente de email instalado!.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        send("Ana", "Hola", true);
        // Offline, the send step stops at the no-internet toast; the earlier activity is used here
        // only to look up the string.
        assertEquals(activity.getString(R.string.msj_no_internet), ShadowToast.getTextOfLatestToast());
    }
}
