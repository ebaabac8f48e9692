/*
 * Abstract ConstraintLayout base that also implements LayoutListener; subclasses pass context and
 * attributes straight to ConstraintLayout.
 */
package ixrarex.core;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout
        implements LayoutListener {
    /**
     * Fixed at 0 once the class initializes.
     */
    public static final int DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = 0;
    }

    protected BaseConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
