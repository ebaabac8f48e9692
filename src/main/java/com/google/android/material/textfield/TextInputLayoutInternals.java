package com.google.android.material.textfield;

/**
 * Reaches the package-private collapsing-text helper of the served TextInputLayout, which the app's own hint animator drives.
 */
public final class TextInputLayoutInternals {
    public static void setExpansionFraction(TextInputLayout layout, float fraction) {
        layout.collapsingTextHelper.setExpansionFraction(fraction);
    }
}
