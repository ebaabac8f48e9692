/*
 * Cancels the owner's current call when this task is cancelled; the call must already be set, and
 * the method then returns -1.
 */
package ixrarex.core;

public final class CancelableRequest extends QueuedTask {

    public final RealWebSocket owner;

    public CancelableRequest(String name, boolean nested, RealWebSocket owner) {
        super(name, nested);
        this.owner = owner;
    }

    @Override public final long cancelTask() {
        Cancellable call = owner.call;
        Preconditions2.checkNotNull(call);
        call.cancel();
        return -1L;
    }

}
