/*
 * On each subscription, registers the item set and the consumer with the mapper. The source token
 * and the new subscription are wrapped together in a RefundFlowController of mode 0.
 */
package ixrarex.core;

import java.util.Set;
import java.util.function.BiConsumer;

public final class SubscriptionConsumer implements Describable {
    public final SyncToken source;
    public final DelegateHolder mapper;
    public final Set items;
    public final BiConsumer consumer;

    public SubscriptionConsumer(Set items, BiConsumer consumer, SyncToken source, DelegateHolder mapper) {
        this.source = source;
        this.mapper = mapper;
        this.items = items;
        this.consumer = consumer;
    }

    @Override
    public final void onSubscribe(AtomicDisposableObserver subscription) {
        // A new wrapper is built on every call, and nothing is kept between subscriptions.
        mapper.register(items, new RefundFlowController(source, subscription, 0), consumer);
    }
}
