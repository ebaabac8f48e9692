/*
 * Builds an Insets value from left, top, right and bottom edges through Insets.of.
 */
package ixrarex.core;

import android.graphics.Insets;

public final class InsetsFactory2 {

    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
