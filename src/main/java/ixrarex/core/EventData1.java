package ixrarex.core;

import java.util.function.Consumer;

public final class EventData1 implements Consumer {
    public final RegisterRequestHandler owner;
    public final MenuSource handler;

    public EventData1(RegisterRequestHandler owner, MenuSource handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void accept(Object response) {
        this.owner.getResponseConsumer().accept(this.handler, response);
    }
}
