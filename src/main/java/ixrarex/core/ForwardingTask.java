/*
 * Task that, when dispatched, hands its inner task and owning session to BindingSession.runTask.
 * The completion source goes to the Task3 base.
 */
package ixrarex.core;

public final class ForwardingTask extends Task3 {
    public final BindingSession owner;
    public final Task3 inner;

    public ForwardingTask(BindingSession bindingSession, TaskCompletionWrapper taskCompletionSource, SendCallback sendCallback) {
        super(taskCompletionSource);
        this.owner = bindingSession;
        this.inner = sendCallback;
    }

    @Override // ixrarex.core.Task3
    public final void dispatch() {
        BindingSession.runTask(this.owner, this.inner);
    }
}
