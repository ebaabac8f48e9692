/*
 * Calls onTick with Long.MAX_VALUE on each CancelableTask it receives.
 */
package ixrarex.core;

public final class UnboundedRequester implements ThrowingConsumer {
    @Override
    public final void accept(Object subscription) throws Exception {
        ((CancelableTask) subscription).onTick(Long.MAX_VALUE);
    }
}
