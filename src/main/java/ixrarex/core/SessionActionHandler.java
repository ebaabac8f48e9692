package ixrarex.core;

public class SessionActionHandler implements EventHandler {
    public final SessionSource source;
    public final SessionController controller;

    public SessionActionHandler(SessionSource source, SessionController controller) {
        this.source = source;
        this.controller = controller;
    }

    @Override
    public final boolean accepts(ItemListener itemListener) {
        return itemListener instanceof ItemRequest;
    }

    @Override
    public final void handle(HandlerInput input) {
        ListenerPayload payload = (ListenerPayload) input;
        new SessionFactory();
        SessionConfig create = Integer.parseInt("0") != 0 ? null : SessionFactory.create(this.source);
        CompositeListener compositeListener = (CompositeListener) payload.listener;
        this.controller.dispatcher.attach(compositeListener, create);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
