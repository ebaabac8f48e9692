/*
 * Finishes a font load for a TextAppearance. On success it applies the appearance's style to the
 * loaded typeface, stores the result and marks the font resolved, then notifies the listener. On
 * failure it only marks the font resolved and passes the reason on.
 */
package ixrarex.core;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoadCallback extends ResourcesCompat.FontCallback {
    public final TextAppearance state;
    public final FontRetrievalListener listener;

    public FontLoadCallback(TextAppearance state, FontRetrievalListener listener) {
        super();
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        String flagText = "0";
        int flag = Integer.parseInt("0");
        FontLoadCallback target = null;
        TextAppearance appearance = this.state;
        int stage;
        String stageText;
        Typeface styled;

        if (flag != 0) {
            stage = 11;
            stageText = "0";
            styled = null;
        } else {
            // Typeface.create derives a styled variant, so the stored font matches the
            // appearance's textStyle.
            styled = Typeface.create(typeface, appearance.textStyle);
            stageText = "3";
            stage = 2;
        }

        if (stage != 0) {
            appearance.font = styled;
        } else {
            flagText = stageText;
        }

        // flagText stays "0" because stage is 2 above. This branch therefore runs and sets target,
        // which the listener call below relies on.
        if (Integer.parseInt(flagText) == 0) {
            appearance.fontResolved = true;
            target = this;
        }

        target.listener.onRetrieved(appearance.font, false);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        TextAppearance appearance = this.state;

        appearance.fontResolved = true;
        this.listener.onFailed(reason);
    }
}
