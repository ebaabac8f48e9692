package ixrarex.core;

import android.view.View;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class AlphaRestoreListener extends TransitionListenerAdapter {
    public final View view;

    public AlphaRestoreListener(View view) {
        this.view = view;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        ViewAlphaUtils.impl.setAlpha(this.view, 1.0f);
        transition.removeListener(this);
    }
}
