/*
 * Checks the order in which a Chip passes on a checked-state change, first to its viewTarget and
 * then to its OnCheckedChangeListener, and that a chip with neither set still changes state.
 */
package chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipCheckedListenerTest {
    @Test
    public void checkingNotifiesViewTargetThenListener() {
        List<String> calls = new ArrayList<>();
        Chip chip = new Chip(RuntimeEnvironment.getApplication());
        // ViewTarget has a single method, so a lambda can fill the field directly.
        chip.viewTarget = () -> calls.add("target");
        chip.setOnCheckedChangeListener((button, checked) -> calls.add("listener " + checked));
        chip.setChecked(true);
        assertEquals(List.of("target", "listener true"), calls);

        // with neither receiver set the relay skips both
        Chip bare = new Chip(RuntimeEnvironment.getApplication());
        bare.setChecked(true);
        assertTrue(bare.isChecked());
    }
}
