/*
 * Ties a back-press callback to its dispatcher: cancel removes the callback from the owner's
 * callback collection, then removes this registration from the callback's own cancellables.
 */
package ixrarex.core;

public final class CancellableRegistration implements CancelHandle {
    public final androidx.activity.OnBackPressedDispatcher owner;
    public final BackPressCallback callback;

    public CancellableRegistration(androidx.activity.OnBackPressedDispatcher owner, BackPressCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        if (Integer.parseInt("0") == 0) {
            androidx.activity.OnBackPressedDispatcherInternals.callbacks(this.owner).remove(this.callback);
        }
        this.callback.cancellables.remove(this);
    }
}
