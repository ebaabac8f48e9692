package ixrarex.core;

import android.content.Context;
import android.widget.FrameLayout;

public class BarcodeViewBase extends FrameLayout {
    public LayoutItem surfaceSize;

    public BarcodeViewBase(Context context) {
        super(context);
    }

    public static void refresh(BarcodeViewBase view) {
        view.requestLayout();
    }

    public final void refreshLayout() {
        refresh(this);
    }
}
