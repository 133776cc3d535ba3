/*
 * Drives Nivel1_Activity under Robolectric through its startup work, toolbar menu, rating prompt,
 * consent form and interstitial flow. Each test seeds the launch counter in the "calificar"
 * preferences before building the activity, then idles the main looper so that posted work
 * finishes. The counter, the static AppFlags fields and FileProvider's static cache all outlive a
 * single activity, so tests set or clear them before relying on them.
 */
package com.bradara.peinadoparaninas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.talbenia.MainMenuFragment;
import c5.AppFlags;
import com.bradara.peinadoparaninas.actividades.Nivel1_Activity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Nivel1ActivityTest {
    /**
     * The store listing address that the activity is expected to put into the share text and the
     * update intent.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.bradara.peinadoparaninas";

    /**
     * Reads the same preference file and key that RatingPrompt.saveRatingStatus writes, and
     * returns 0 when nothing is stored.
     */
    static int stored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("calificar", Context.MODE_PRIVATE)
                .getInt("conteo_calificacion", 0);
    }

    static Nivel1_Activity start(int count) {
        // commit writes synchronously, so the value is in place before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("calificar", Context.MODE_PRIVATE).edit()
                .putInt("conteo_calificacion", count).commit();
        Nivel1_Activity activity = Robolectric.buildActivity(Nivel1_Activity.class).setup().get();
        // Runs whatever the activity posted to the main looper during setup, so the checks see its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** FileProvider keeps each authority's roots in a static cache, while every test gets new folders. */
    static void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    static DialogFragment ratingDialog(Nivel1_Activity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CalificarApp");
    }

    @Test
    public void startShowsMenuBannerAndWritesShareImageOncePerProcessWipe() throws Exception {
        // The flag is static and may already be down after an earlier test in the same process, so
        // it is raised here to force the wipe.
        AppFlags.wipeCache = true;
        File stale = new File(RuntimeEnvironment.getApplication().getCacheDir(), "viejo.tmp");
        assertTrue(stale.createNewFile());
        Nivel1_Activity activity = start(0);

        assertFalse(stale.exists());
        assertFalse(AppFlags.wipeCache);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(4, toolbar.getMenu().size());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contenedor) instanceof MainMenuFragment);
        RecyclerView menu = activity.findViewById(R.id.recycler_view);
        // Eight main-menu entries, the same eight categories that Nivel2ActivityTest walks
        // through.
        assertEquals(8, menu.getAdapter().getItemCount());
        assertEquals(1, activity.bannerContainer.getChildCount());
        assertEquals(activity.adBanner, activity.bannerContainer.getChildAt(0));
        assertTrue(((ViewGroup) activity.adBanner).getChildCount() > 0);
        // The share image sits in the app's external pictures folder under a fixed numeric name,
        // and isJpeg checks its bytes rather than just its name.
        File share = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "2131165445.jpg");
        assertEquals(share.getPath(), activity.imagePath);
        assertTrue(Nivel3ActivityTest.isJpeg(share));
        // A first launch moves the counter from 0 to 1.
        assertEquals(1, stored());

        // a second start in the same process leaves the cache alone
        assertTrue(RuntimeEnvironment.getApplication().getCacheDir().isDirectory() && stale.createNewFile());
        start(1);
        assertTrue(stale.exists());
    }

    @Test
    public void menuSharesAppAndOpensStorePrivacyAndAbout() throws Exception {
        // Cached roots are cleared before the start so that the share Uri resolves against this
        // test's folders.
        forgetFileProviderRoots();
        Nivel1_Activity activity = start(0);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.mnu_compartir));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + STORE));
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image goes out as a content Uri under the app's FileProvider authority, not as a
        // file path.
        assertEquals("com.bradara.peinadoparaninas.fileprovider", stream.getAuthority());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.mnu_actualizar));
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals(STORE, update.getDataString());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.mnu_politicas_privacidad));
        // Privacy policy and about both open Nivel2_Activity and differ only in the "id" extra,
        // 102 and 104.
        assertEquals(102, shadowOf(activity).getNextStartedActivity().getIntExtra("id", -1));
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.mnu_acerca_de));
        assertEquals(104, shadowOf(activity).getNextStartedActivity().getIntExtra("id", -1));
    }

    @Test
    public void eighthStartAsksForRatingUntilNever() {
        // Trace: a stored 6 becomes 7 and no dialog appears; a stored 7 becomes 8 and the dialog
        // appears, so the prompt shows when the counter reaches 8.
        assertNull(ratingDialog(start(6)));
        assertEquals(7, stored());
        DialogFragment dialog = ratingDialog(start(7));
        assertEquals(8, stored());
        assertFalse(dialog.isCancelable());
        dialog.getDialog().findViewById(R.id.btn_recuerdame_mas_tarde).performClick();
        // The later button resets the counter to 0, so counting starts over.
        assertEquals(0, stored());

        start(8);
        // A stored 8 does not go on to 9; the next start leaves it at 1.
        assertEquals(1, stored());

        dialog = ratingDialog(start(7));
        dialog.getDialog().findViewById(R.id.btn_no_volver_recordar).performClick();
        // The never button stores -1, and after that a start neither shows the dialog nor changes
        // the value.
        assertEquals(-1, stored());
        assertNull(ratingDialog(start(-1)));
        assertEquals(-1, stored());
    }

    @Test
    public void rateNowOpensStoreStoresZeroAndLoadsFace() throws Exception {
        Nivel1_Activity activity = start(7);
        DialogFragment dialog = ratingDialog(activity);
        ImageView face = dialog.getDialog().findViewById(R.id.iv_carita);
        // The face image arrives asynchronously, so the loop polls up to 500 times at 10 ms each,
        // about 5 seconds, and idles the looper each time so the result can be delivered.
        for (int i = 0; i < 500 && face.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(face.getDrawable());
        dialog.getDialog().findViewById(R.id.btn_ir_calificar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Going to rate stores 0, so counting starts over, and the dialog is gone from the
        // fragment manager.
        assertEquals(0, stored());
        assertNull(ratingDialog(activity));
    }

    @Test
    public void consentFormShowsWhileRequiredAndNotAfterAccepting() {
        Nivel1_Activity activity = start(0);
        Dialog form = ShadowDialog.getLatestDialog();
        // With the counter at 0 the latest dialog is the consent form, shown at startup.
        assertTrue(form.isShowing());
        // The first Button found in the form's view tree is taken as the accept action.
        Button accept = findButton((ViewGroup) form.getWindow().getDecorView());
        accept.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isShowing());
        assertEquals(3, activity.consentInfo.getConsentStatus());
        assertEquals(form, ShadowDialog.getLatestDialog());

        // A fresh start shows no newer dialog, so the form does not come back after it has been
        // accepted.
        start(0);
        assertEquals(form, ShadowDialog.getLatestDialog());
    }

    /**
     * Searches depth-first in child order and returns the first Button, or null when the subtree
     * has none.
     */
    static Button findButton(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof Button) {
                return (Button) group.getChildAt(i);
            }
            if (group.getChildAt(i) instanceof ViewGroup) {
                Button found = findButton((ViewGroup) group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void interstitialIsKeptAndShownOnNextCall() {
        Nivel1_Activity activity = start(0);
        activity.loadInterstitialAd();
        Dialog before = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the load callback has stored the ad; the first call only loads it and
        // shows no dialog.
        assertNotNull(activity.interstitialAd);
        assertEquals(before, ShadowDialog.getLatestDialog());
        activity.loadInterstitialAd();
        // The second call shows the stored ad, which appears as a new dialog.
        assertTrue(ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
    }
}
