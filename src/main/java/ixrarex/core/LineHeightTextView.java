/*
 * A text view that takes its line height from theme attributes whenever the
 * textAppearanceLineHeightEnabled theme boolean resolves true, which is also the default. The
 * constructor looks for a size among the view's own attributes. Only when none is found does it
 * read a text appearance style id and pass it to applyLineHeight. setTextAppearance also calls
 * applyLineHeight, so a later style change updates the line height too.
 */
package ixrarex.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import ru.fenvavo.softpos.skb.R;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        // The context is wrapped with a theme overlay before super runs, so the view and the
        // attribute reads below use the wrapped theme.
        super(ThemeOverlayWrapper.wrapWithOverlay(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        Context context2 = getContext();
        int styleId = 1;
        if (ThemeUtils.resolveBoolean(context2, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = context2.getTheme();
            int[] attrs = AttrIds2.attrsS;
            TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, attrs, android.R.attr.textViewStyle, 0);
            int parseInt = Integer.parseInt("0");
            TypedArray typedArray = null;
            int lineHeight;
            if (parseInt != 0) {
                lineHeight = 1;
                obtainStyledAttributes = null;
            } else {
                int[] iArr = {1, 2};
                int i = 0;
                // The empty loop tries attribute indices 1 and then 2 and stops at the first
                // non-negative size; if index 1 yields -1 and index 2 yields 24, lineHeight ends
                // as 24.
                for (lineHeight = -1; i < 2 && lineHeight < 0; lineHeight = ResourceHelper.getThemedDimensionPixelSize(context2, obtainStyledAttributes, iArr[i]), i++) {
                }
            }
            obtainStyledAttributes.recycle();
            // Only while lineHeight is still -1 is the text appearance id at index 0 read; a
            // missing id gives -1, and then nothing is applied.
            if (lineHeight == -1) {
                TypedArray obtainStyledAttributes2 = theme.obtainStyledAttributes(attributeSet, attrs, android.R.attr.textViewStyle, 0);
                if (Integer.parseInt("0") == 0) {
                    styleId = obtainStyledAttributes2.getResourceId(0, -1);
                    typedArray = obtainStyledAttributes2;
                }
                typedArray.recycle();
                if (styleId != -1) {
                    applyLineHeight(styleId, theme);
                }
            }
        }
    }

    public final void applyLineHeight(int i, Resources.Theme theme) {
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(i, AttrIds2.attrsR);
        int lineHeight;
        if (Integer.parseInt("0") != 0) {
            lineHeight = 1;
            obtainStyledAttributes = null;
        } else {
            Context context = getContext();
            int[] iArr = {1, 2};
            lineHeight = -1;
            int i2 = 0;
            for (; i2 < 2 && lineHeight < 0; lineHeight = ResourceHelper.getThemedDimensionPixelSize(context, obtainStyledAttributes, iArr[i2]), i2++) {
            }
        }
        obtainStyledAttributes.recycle();
        // A negative result means the style sets neither attribute, so the current line height is
        // kept.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        if (ThemeUtils.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeight(i, context.getTheme());
        }
    }
}
