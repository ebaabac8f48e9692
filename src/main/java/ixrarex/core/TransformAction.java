/*
 * Handler2 that accepts ActivationContract tasks, reports itself as asynchronous and answers each
 * one with a new DefaultAnimation.
 */
package ixrarex.core;

public class TransformAction implements Handler2 {
    public final ConfigHolder8 delegate;

    public TransformAction(final ConfigHolder8 item) {
        delegate = item;
    }

    @Override
    public boolean accepts(final ItemListener task) {
        return task instanceof ActivationContract;
    }

    @Override
    public boolean isAsync() {
        return true;
    }

    @Override
    public void apply(final Callback10 action) {
        // The action must be a StartListener, otherwise this cast throws ClassCastException.
        final StartListener callback = (StartListener) action;
        callback.onResult(new DefaultAnimation());
    }
}
