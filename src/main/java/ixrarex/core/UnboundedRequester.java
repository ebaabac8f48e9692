package ixrarex.core;

public final class UnboundedRequester implements ThrowingConsumer {
    @Override
    public final void accept(Object subscription) throws Exception {
        ((Subscription2) subscription).onTick(Long.MAX_VALUE);
    }
}
