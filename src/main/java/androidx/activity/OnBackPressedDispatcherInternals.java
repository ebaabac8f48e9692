package androidx.activity;

import java.util.ArrayDeque;

/**
 * Reaches the package-private state of the served OnBackPressedDispatcher, which the app's own copy of its cancellable reads.
 */
public final class OnBackPressedDispatcherInternals {
    public static ArrayDeque<OnBackPressedCallback> callbacks(OnBackPressedDispatcher dispatcher) {
        return dispatcher.mOnBackPressedCallbacks;
    }
}
