package ixrarex.core;

import android.view.View;

public final class ViewPoster {
    private ViewPoster() {
    }

    public static void post(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
