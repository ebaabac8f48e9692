package ixrarex.core;

import android.content.Context;

public abstract class DrawingOrderLayout extends BaseViewGroup {
    public DrawingOrderLayout(Context context) {
        super(context);
    }

    @Override
    public void setChildrenDrawingOrderEnabled(boolean enabled) {
        super.setChildrenDrawingOrderEnabled(enabled);
    }
}
