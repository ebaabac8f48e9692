/*
 * Passes a chip's checked-state changes on to whatever listener ChipInternals reports as set on
 * that chip.
 */
package ixrarex.core;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipInternals;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Looked up on every change rather than cached, so the listener current at that moment is
        // the one called; with none set, the change is dropped.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ChipInternals.onCheckedChangeListener(this.chip);
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, checked);
        }
    }
}
