package ixrarex.core;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipTypefaceCallback extends FontCallback {
    public final Chip chip;

    public ChipTypefaceCallback(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onFontFailed(int reason) {
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean immediate) {
        CharSequence text = this.chip.chipDrawable.shouldDrawText ? this.chip.chipDrawable.text : this.chip.getText();
        this.chip.setText(text);
        this.chip.requestLayout();
        this.chip.invalidate();
    }
}
