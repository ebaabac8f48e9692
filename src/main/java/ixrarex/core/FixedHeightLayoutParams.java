/*
 * Margin layout parameters with width MATCH_PARENT (-1) and a caller-given height.
 */
package ixrarex.core;

import android.view.ViewGroup;

public final class FixedHeightLayoutParams extends ViewGroup.MarginLayoutParams {
    public FixedHeightLayoutParams(int height) {
        super(-1, height);
    }
}
