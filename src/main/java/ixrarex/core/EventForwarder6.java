/*
 * Forwards each consumed item, cast to Payload2, together with the stored MenuSource to the
 * response consumer that the stored RegisterRequestHandler returns at the moment of each call.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class EventForwarder6 implements Consumer {

    public final RegisterRequestHandler task;

    public final MenuSource source;

    public EventForwarder6(RegisterRequestHandler task, MenuSource source) {
        this.task = task;
        this.source = source;
    }

    @Override
    public final void accept(Object o) {
        Payload2 payload2 = (Payload2) o;
        task.getResponseConsumer().accept(this.source, payload2);
    }
}
