/*
 * Checks the Chip's outline provider in its two cases: with no chipDrawable it clears the
 * outline's alpha, and with one it copies the drawable's rounded-rect outline.
 */
package chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.Rect;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipOutlineProviderTest {
    @Test
    public void outlineComesFromDrawableOrHasNoAlpha() {
        Chip chip = new Chip(RuntimeEnvironment.getApplication());
        Outline outline = new Outline();
        // A nonzero start value proves that the provider itself wrote the zero alpha.
        outline.setAlpha(1f);
        chip.getOutlineProvider().getOutline(chip, outline);
        assertEquals(0f, outline.getAlpha(), 0f);

        chip.chipDrawable = new ChipDrawable();
        chip.chipDrawable.setBounds(0, 0, 80, 32);
        Outline expected = new Outline();
        // The expected outline is taken from the drawable directly, so the radius check does not
        // depend on the drawable's default corner size.
        chip.chipDrawable.getOutline(expected);
        chip.getOutlineProvider().getOutline(chip, outline);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 80, 32), rect);
        assertEquals(expected.getRadius(), outline.getRadius(), 0f);
    }
}
