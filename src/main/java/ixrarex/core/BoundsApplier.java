package ixrarex.core;

import android.graphics.Rect;
import android.view.View;

public final class BoundsApplier {
    public static void applyBounds(View view, Rect rect) {
        view.setClipBounds(rect);
    }
}
