package ixrarex.core;

public class BridgeHandler implements Handler2 {

    public final KeyValueCache session;
    public final ConfigHolder8 registry;
    public final RequestParams dispatcher;

    public BridgeHandler(ConfigHolder8 registry, KeyValueCache session, RequestParams dispatcher) {
        this.session = session;
        this.registry = registry;
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean accepts(ItemListener item) {
        if (item instanceof TypedSource) {
            return true;
        }
        return false;
    }

    @Override
    public final void handle(Callback10 item) {
        final ResultDispatcher3 resultDispatcher = (ResultDispatcher3) item;
        Group retailInfo = session.getGroup();
        ((SessionProvider) registry.editTextHelper.host).sendRequest(retailInfo,
                new RouteResultHandler(resultDispatcher), dispatcher);
    }

    @Override
    public final boolean isAsync() {
        return true;
    }
}
