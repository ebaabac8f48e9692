package ixrarex.core;

import android.view.ViewGroup;

public final class LayoutSuppression {
    private LayoutSuppression() {
    }

    public static void setSuppressed(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
