/*
 * A task that disposes its owner handle when it is cancelled. `process` treats its argument as the
 * cancellation cause, forwards it to `onCancelled`, and returns `VersionLabel.INSTANCE`.
 */
package ixrarex.core;

public final class CancellationHandler extends AbstractTask {
    private final DisposableHandle owner;

    public CancellationHandler(final DisposableHandle owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancelled(final Throwable th) {
        this.owner.dispose();
    }

    @Override
    public final Object process(Object obj) {
        // A non-Throwable argument fails this cast with a ClassCastException, while null passes
        // through and the owner is still disposed.
        onCancelled((Throwable) obj);
        return VersionLabel.INSTANCE;
    }
}
