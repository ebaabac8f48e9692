package ixrarex.core;

import java.util.function.BiConsumer;

public final class ResolveCallback implements Emitter {
    public final StateHolder holder;
    public final StateValue value;
    public final BiConsumer consumer;

    public ResolveCallback(StateHolder holder, StateValue value, BiConsumer consumer) {
        this.holder = holder;
        this.value = value;
        this.consumer = consumer;
    }

    @Override
    public final void emit(EmitterSubscriber emitter) {
        this.consumer.accept(this.value, emitter);
    }
}
