package ixrarex.core;

import android.view.View;

public final class AttachHelper {
    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }
}
