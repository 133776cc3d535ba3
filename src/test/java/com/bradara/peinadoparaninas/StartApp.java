/*
 * Launches Nivel1_Activity through the full Robolectric lifecycle and prints to standard output
 * the toolbar title, each menu entry numbered from 1 with its string resource resolved, and the
 * text found in the banner container; it asserts nothing.
 */
package com.bradara.peinadoparaninas;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradara.peinadoparaninas.actividades.Nivel1_Activity;

import ui.MenuAdapter;
import ui.MenuItem2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android does and prints its first screen: mvn -B test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Nivel1_Activity activity = Robolectric.buildActivity(Nivel1_Activity.class).setup().get();
        System.out.println("Toolbar: " + activity.getSupportActionBar().getTitle());
        RecyclerView menu = activity.findViewById(R.id.recycler_view);
        int i = 0;
        for (MenuItem2 item : ((MenuAdapter) menu.getAdapter()).items) {
            System.out.println("  " + (++i) + ". " + activity.getString(item.title));
        }
        print("Banner: ", activity.bannerContainer);
    }

    /**
     * Walks the view tree depth-first and prints each TextView's text with the same prefix; other
     * non-group views are skipped, so a container without text prints nothing.
     */
    private static void print(String prefix, View view) {
        if (view instanceof TextView) {
            System.out.println(prefix + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(prefix, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
