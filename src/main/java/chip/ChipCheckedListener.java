/*
 * Relays a chip's checked-state change first to the chip's viewTarget, then to any
 * onCheckedChangeListener stored on the chip, so the internal notification always runs before the
 * user callback.
 */
package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import checkable.ViewTarget;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both fields are read at every change, so targets or listeners set later take effect
        // without re-registering this listener.
        ViewTarget<Chip> viewTarget = chip.viewTarget;
        if (viewTarget != null) {
            viewTarget.notifyCheckedChanged();
        }
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.onCheckedChangeListener;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
