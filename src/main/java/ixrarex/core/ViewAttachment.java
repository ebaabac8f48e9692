package ixrarex.core;

import android.view.View;

public final class ViewAttachment {

    private ViewAttachment() {
    }

    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }
}
