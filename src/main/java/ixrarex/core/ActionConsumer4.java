/*
 * Runs one of three actions on each consumed value, picked by mode, with target and argument cast
 * to the types that action needs: updating a payment task's protocol and then passing it an
 * action, dispatching a resolution result, or counting busy and idle sessions in two counters.
 * Every mode other than 0 and 1 takes the counting path. A wrong mode or mismatched objects
 * therefore fail with a ClassCastException when accept runs, not at construction.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public final class ActionConsumer4 implements Consumer {

    public final int mode;
    public final Object target;
    public final Object argument;

    public ActionConsumer4(final Object target, final int mode, final Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.mode) {
            case 0: {
                final PaymentTask task = (PaymentTask) this.target;
                final FlowAction action = (FlowAction) this.argument;
                final ProtocolType2 protocol = (ProtocolType2) o;
                // A null value keeps the task's current protocol; the action is handled in either
                // case.
                if (protocol != null) {
                    task.protocolType = protocol;
                }
                task.handleEvent(action);
                return;
            }
            case 1: {
                final Marker13 marker = (Marker13) this.target;
                final TypedEntry entry = (TypedEntry) this.argument;
                final ResolutionRequest request = (ResolutionRequest) o;
                final ResolutionResult result = new ResolutionResult(entry.owner, request);
                ((EventDispatcher) marker).dispatch(result);
                return;
            }
            default: {
                final AtomicInteger activeCount = (AtomicInteger) this.target;
                final AtomicInteger inactiveCount = (AtomicInteger) this.argument;
                if (((PaymentSession) o).isBusy()) {
                    activeCount.incrementAndGet();
                } else {
                    inactiveCount.incrementAndGet();
                }
                return;
            }
        }
    }
}
