/*
 * Font retrieval callback that, unless cancelled, clears the loading state of the binder's font
 * target when that target accepts the typeface. On failure it tests the typeface given at
 * construction; on success it tests the retrieved one.
 */
package ixrarex.core;

import android.graphics.Typeface;

public final class TypefaceCallback extends FontRetrievalCallback {
    /**
     * Public flag; when true, both callbacks return without touching the target.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final BonusViewBinder binder;

    public TypefaceCallback(BonusViewBinder bonusViewBinder, Typeface typeface2) {
        this.typeface = typeface2;
        this.binder = bonusViewBinder;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!this.cancelled) {
            FontTarget fontTarget = (FontTarget) this.binder.target;
            if (fontTarget.accepts(this.typeface)) {
                fontTarget.setLoading(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface2, boolean immediate) {
        if (!this.cancelled) {
            FontTarget fontTarget = (FontTarget) this.binder.target;
            if (fontTarget.accepts(typeface2)) {
                fontTarget.setLoading(false);
            }
        }
    }
}
