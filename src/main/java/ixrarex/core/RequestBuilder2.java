package ixrarex.core;

public final class RequestBuilder2 {
    public final SessionHandler owner;
    public final KeyValueCache cache;
    public final ConfigHolder8 config;
    public final ServiceContainer container;
    public final MessageQueue queue;

    public RequestBuilder2(SessionHandler owner, KeyValueCache cache, ConfigHolder8 config, ServiceContainer container, MessageQueue queue) {
        this.owner = owner;
        this.cache = cache;
        this.config = config;
        this.container = container;
        this.queue = queue;
    }

    public final RequestSender[] pairsFor(HandlerSpec spec) {
        ResultDispatcher3 listener = new ResultDispatcher3(spec.flowHandler);
        return new RequestSender[] {
            new RequestSender<>(new TransformAction(this.config), listener),
            new RequestSender<>(new ResourceSource(this.cache, this.config), listener),
            new RequestSender<>(new LocalSource(this.cache, this.config), listener),
            new RequestSender<>(new EventHandlerWrapper(this.cache, this.config), listener)
        };
    }

    public final void sendData(Event event) {
        this.container.view.onEvent(event);
    }

    public final void sendText(String text) {
        this.container.view.onMessage(text);
    }
}
