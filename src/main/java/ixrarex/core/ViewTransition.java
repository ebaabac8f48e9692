package ixrarex.core;

import android.view.View;
import android.view.ViewGroup;

public final class ViewTransition {
    public final ViewGroup container;
    public final View view;
    public final Completable callback;

    public ViewTransition(ViewGroup container, View view, Completable callback) {
        this.container = container;
        this.view = view;
        this.callback = callback;
    }

    public void applyFraction(View fromView, View toView, float fraction) {
        fromView.setAlpha(1f - fraction);
        toView.setAlpha(fraction);
    }
}
