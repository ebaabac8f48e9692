package ixrarex.core;

import android.view.View;

public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
