package com.google.android.material.chip;

import android.widget.CompoundButton;

import java.lang.reflect.Field;

/**
 * Reaches the package-private text state of the served ChipDrawable, which the app's own copy of the chip's font callback reads.
 */
public final class ChipInternals {
    private ChipInternals() {
    }

    public static boolean shouldDrawText(Chip chip) {
        ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
        return drawable != null && drawable.shouldDrawText();
    }

    public static CharSequence text(Chip chip) {
        return ((ChipDrawable) chip.getChipDrawable()).getText();
    }

    public static CompoundButton.OnCheckedChangeListener onCheckedChangeListener(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListenerInternal");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
