package androidx.transition;

/**
 * Reaches the protected cancel step of the served Transition, which the app's own copy of Visibility's overlay listener runs.
 */
public final class TransitionInternals {
    public static void cancel(Transition transition) {
        transition.cancel();
    }
}
