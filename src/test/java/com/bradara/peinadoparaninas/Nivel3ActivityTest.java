/*
 * Drives the tap-to-share path end to end under Robolectric. A tap on the third image of category
 * 0 must start Nivel3_Activity with position 2, the full list of 39 step drawables and a requested
 * interstitial. The pager built from that intent then moves to page 3 and shares it. The test
 * checks the JPEG written under the app's Pictures folder and the chooser that wraps an
 * ACTION_SEND with a FileProvider Uri.
 */
package com.bradara.peinadoparaninas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bradara.peinadoparaninas.actividades.Nivel2_Activity;
import com.bradara.peinadoparaninas.actividades.Nivel3_Activity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class Nivel3ActivityTest {
    @Test
    public void gridImageOpensFullScreenPagerThatSharesCurrentPage() throws Exception {
        Nivel2_Activity category = Nivel2ActivityTest.open(0);
        RecyclerView grid = category.findViewById(R.id.recycler_view);
        Nivel2ActivityTest.item(grid, 2).performClick();
        // Runs anything the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(category).getNextStartedActivity();
        assertEquals(Nivel3_Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("imagen", -1));
        ArrayList<Integer> list = intent.getIntegerArrayListExtra("lista");
        assertEquals(39, list.size());
        // The list starts at paso01, so page 3 is expected to share paso04 below.
        assertEquals(R.drawable.paso01, (int) list.get(0));
        // the tap asked for an interstitial
        assertTrue(category.interstitialAd != null);

        // Built from the captured intent, so the pager receives exactly the extras the grid sent.
        Nivel3_Activity activity = Robolectric.buildActivity(Nivel3_Activity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.titulo_paso_paso), activity.getSupportActionBar().getTitle());
        assertEquals(2, activity.viewPager.getCurrentItem());
        activity.viewPager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();

        Nivel1ActivityTest.forgetFileProviderRoots();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.mnu_compartir));
        // The file is named after the drawable's resource id plus .jpg, not after the drawable's
        // name.
        File jpeg = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), R.drawable.paso04 + ".jpg");
        assertEquals(jpeg.getPath(), activity.imagePath);
        assertTrue(isJpeg(jpeg));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.bradara.peinadoparaninas.fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/" + jpeg.getName()));
    }

    /**
     * Checks only the FF D8 JPEG start marker; a file of two bytes or fewer counts as not JPEG,
     * since length must exceed 2.
     */
    static boolean isJpeg(File file) throws Exception {
        byte[] bytes = Files.readAllBytes(file.toPath());
        return bytes.length > 2 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8;
    }
}
