package ixrarex.core;

/**
 * The monitor that guards a store's listener registry.
 */
public final class LockObject implements Observer, ReleaseHandler {

    @Override
    public final void release() {
        synchronized (this) {
            notifyAll();
        }
    }
}
