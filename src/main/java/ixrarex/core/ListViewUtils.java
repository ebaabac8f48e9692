package ixrarex.core;

import android.view.View;

/** Hands a spinner's text direction and alignment on to its drop-down list. */
public final class ListViewUtils {
    private ListViewUtils() {
    }

    public static void applyLeft(View listView, int textDirection) {
        listView.setTextDirection(textDirection);
    }

    public static void applyTop(View listView, int textAlignment) {
        listView.setTextAlignment(textAlignment);
    }
}
