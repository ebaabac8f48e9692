package ixrarex.core;

import android.view.View;

public final class ViewAttrs {
    public static int textDirection(View view) {
        return view.getTextDirection();
    }

    public static int textAlignment(View view) {
        return view.getTextAlignment();
    }
}
