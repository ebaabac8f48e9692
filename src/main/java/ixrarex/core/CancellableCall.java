/*
 * Wraps a Call as a Disposable whose cancel sets a volatile flag, visible to other threads, before
 * cancelling the call.
 */
package ixrarex.core;

public final class CancellableCall implements Disposable {
    public final Call<?> call;
    public volatile boolean cancelled;

    public CancellableCall(Call<?> call) {
        this.call = call;
    }


    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        this.call.cancel();
    }
}
