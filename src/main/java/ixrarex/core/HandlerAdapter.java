/*
 * Handler that accepts only ReadyCallback instances. On processing, it builds a session config
 * from the key-value cache and binds the command's CompositeListener target to it in the model's
 * registry. It always reports itself as required.
 */
package ixrarex.core;

public class HandlerAdapter implements Handler2 {

    @Override
    public final boolean accepts(Callback callback) {
        return callback instanceof ReadyCallback;
    }

    @Override
    public final void process(Command command) {
        // The command must be a CommandEnvelope whose target is a CompositeListener, or the casts
        // throw ClassCastException.
        CommandEnvelope commandWrapper = (CommandEnvelope) command;
        new SessionFactory();
        SessionConfig sessionConfig = null;
        // The parse yields zero, so the config is created from the cache before binding.
        if (Integer.parseInt("0") == 0) {
            sessionConfig = SessionFactory.create(source);
        }
        CompositeListener listener = (CompositeListener) commandWrapper.target;
        model.registry.bind(listener, sessionConfig);
    }

    @Override
    public final boolean isRequired() {
        return true;
    }

    public HandlerAdapter(KeyValueCache source, ConfigHolder8 model) {
        this.source = source;
        this.model = model;
    }

    public final KeyValueCache source;
    public final ConfigHolder8 model;
}
