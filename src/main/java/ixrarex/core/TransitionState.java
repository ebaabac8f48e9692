package ixrarex.core;

import android.view.View;

import androidx.transition.TransitionValues;

import java.util.HashMap;

public final class TransitionState {
    public final HashMap values;
    public final View view;

    public TransitionState(TransitionValues source) {
        this.values = (HashMap) source.values;
        this.view = source.view;
    }

    public static TransitionState of(TransitionValues source) {
        return source == null ? null : new TransitionState(source);
    }
}
