package ixrarex.core;

import android.view.View;

public final class ViewLookup {

    private ViewLookup() {
    }

    public static View find(View rootView, int id) {
        return ViewFinder.find(rootView, id);
    }

    public static View findChild(View rootView, int id) {
        return ViewFinder.findChild(rootView, id);
    }
}
