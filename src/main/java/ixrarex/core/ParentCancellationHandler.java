/*
 * Cancels a continuation from its parent when invoked. The cause comes from the continuation's
 * cancellationCause for owner(), not from the throwable passed in, and invoke returns
 * VersionLabel.INSTANCE.
 */
package ixrarex.core;

public final class ParentCancellationHandler extends Transformer3 {
    public final AwaitingContinuation<?> continuation;

    public ParentCancellationHandler(AwaitingContinuation<?> awaitingContinuation) {
        this.continuation = awaitingContinuation;
    }

    @Override
    public final void handle(Throwable cause) {
        this.continuation.cancelFromParent(this.continuation.cancellationCause(owner()));
    }

    @Override
    public final Object invoke(Object obj) {
        handle((Throwable) obj);
        return VersionLabel.INSTANCE;
    }
}
