/*
 * Wraps a cancellable task as a one-argument function that ignores its argument, cancels the task
 * when invoked and returns VersionLabel.INSTANCE.
 */
package ixrarex.core;

public final class CancelOnThrow extends TaggedValue2 implements UnaryFunction {
    public final CancellableTask task;

    public CancelOnThrow(CancellableTask task) {
        super(1);
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj) {
        this.task.cancel();
        return VersionLabel.INSTANCE;
    }
}
