package app.ixrarex.core;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class TransitionHelper {
    private TransitionHelper() {
    }

    // The changes made to the scene root before its next frame are animated with the transition.
    public static void beginTransition(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
