package ixrarex.core;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

public abstract class VisibilityTransition extends Visibility {
    public int mode = MODE_IN | MODE_OUT;

    public abstract Animator onAppear(View view, TransitionState state);

    public abstract Animator onDisappear(View view, TransitionState state);

    public void captureStartValues(TransitionState state) {
    }

    public void captureValues(TransitionState state) {
    }

    @Override
    public void captureStartValues(TransitionValues values) {
        super.captureStartValues(values);
        captureStartValues(TransitionState.of(values));
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return (this.mode & MODE_IN) == 0 ? null : onAppear(view, TransitionState.of(startValues));
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return (this.mode & MODE_OUT) == 0 ? null : onDisappear(view, TransitionState.of(startValues));
    }
}
