package ixrarex.core;

public class EventHandlerWrapper implements Handler2 {
    public final ConfigHolder8 owner;
    public final KeyValueCache source;

    public EventHandlerWrapper(KeyValueCache src, ConfigHolder8 owner) {
        this.owner = owner;
        this.source = src;
    }

    @Override
    public final boolean canHandle(ItemListener session) {
        return session instanceof ResponseCallback3 && this.source.getName() != null;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final void handle(Command commandReceiver) {
        CacheLoadHandler handler = (CacheLoadHandler)commandReceiver;
        KeyValueCache cache = this.source;
        this.owner.loader.load(new CacheRequest(cache.getName(), ByteArrays.wrap(cache.getValue())), handler, this.owner.callbackExecutor);
    }
}
