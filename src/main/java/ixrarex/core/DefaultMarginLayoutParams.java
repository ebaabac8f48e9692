/*
 * Margin layout params whose width and height are both -2, which is WRAP_CONTENT.
 */
package ixrarex.core;

import android.view.ViewGroup;

public final class DefaultMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public DefaultMarginLayoutParams() {
        super(-2, -2);
    }
}
