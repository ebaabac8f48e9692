/*
 * Refreshes a Material chip after its font finishes loading, so the text is drawn again with the
 * new typeface. A failed load leaves the chip unchanged.
 */
package ixrarex.core;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipInternals;

import ixrarex.core.iface.FontCallback;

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
        // Takes the text from the chip internals when the chip draws its own text and from getText
        // otherwise, then sets it again before relayout and redraw.
        CharSequence text = ChipInternals.shouldDrawText(this.chip) ? ChipInternals.text(this.chip) : this.chip.getText();
        this.chip.setText(text);
        this.chip.requestLayout();
        this.chip.invalidate();
    }
}
