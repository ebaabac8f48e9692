package ixrarex.core;

import android.content.Context;
import android.widget.FrameLayout;

public class BarcodeViewBase extends FrameLayout {
    public BarcodeViewBase(Context context) {
        super(context);
    }

    public static void refresh(BarcodeViewBase view) {
        view.requestLayout();
    }
}
