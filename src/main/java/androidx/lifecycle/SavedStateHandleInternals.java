package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Reaches the package-private state of the served SavedStateHandle, which the app's own copy of its handles provider reads.
 */
public final class SavedStateHandleInternals {
    public static SavedStateRegistry.SavedStateProvider provider(SavedStateHandle handle) {
        return handle.savedStateProvider();
    }
}
