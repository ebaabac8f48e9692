package ixrarex.core;

import java.util.Set;
import java.util.function.BiConsumer;

public final class SubscriptionConsumer implements Describable {
    public final SubscriptionSource source;
    public final SubscriptionRegistry mapper;
    public final Set items;
    public final BiConsumer consumer;

    public SubscriptionConsumer(Set items, BiConsumer consumer, SubscriptionSource source, SubscriptionRegistry mapper) {
        this.source = source;
        this.mapper = mapper;
        this.items = items;
        this.consumer = consumer;
    }

    @Override
    public final void onSubscribe(SubscriptionToken subscription) {
        mapper.register(items, new RefundFlowController(source, subscription, 0), consumer);
    }
}
