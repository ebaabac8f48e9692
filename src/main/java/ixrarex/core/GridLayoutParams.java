/*
 * Layout parameters that add a row index and a column index to BehaviorLayoutParams. Each
 * constructor only delegates to the matching superclass constructor.
 */
package ixrarex.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends BehaviorLayoutParams {

    /**
     * Field initializers run after the super call, so every constructor leaves the row at -1 and
     * the column at 0.
     */
    public int rowIndex = -1;
    public int columnIndex = 0;

    public GridLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public GridLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GridLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
