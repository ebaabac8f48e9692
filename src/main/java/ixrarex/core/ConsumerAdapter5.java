/*
 * Adapts a Consumer to Callback10 by handing each event, cast to RemoteDataLoader, to the wrapped
 * consumer.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class ConsumerAdapter5 implements Callback10 {
    public final Consumer consumer ;

    public ConsumerAdapter5(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onEvent(Placeholder11 event) {
        consumer.accept((RemoteDataLoader)event);
    }
}
