/*
 * Always-enabled handler for ItemRequest listeners. handle treats the command as a CommandEnvelope
 * and builds a SessionConfig from the KeyValueCache with SessionFactory.create. It then binds the
 * envelope's CompositeListener target to that config in the controller's registry.
 */
package ixrarex.core;

public class SessionActionHandler implements Handler2 {
    public final KeyValueCache source;
    public final ConfigHolder8 controller;

    public SessionActionHandler(KeyValueCache source, ConfigHolder8 controller) {
        this.source = source;
        this.controller = controller;
    }

    @Override
    public final boolean accepts(ItemListener itemListener) {
        return itemListener instanceof ItemRequest;
    }

    @Override
    public final void handle(Command input) {
        CommandEnvelope payload = (CommandEnvelope) input;
        new SessionFactory();
        // Integer.parseInt("0") is 0, so create is always called and the bound config comes from
        // source.
        SessionConfig create = Integer.parseInt("0") != 0 ? null : SessionFactory.create(this.source);
        CompositeListener compositeListener = (CompositeListener) payload.target;
        this.controller.registry.bind(compositeListener, create);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
