/*
 * Handles only ResponseCallback3 sessions, and only while the cache has a name. handle sends the
 * cache's name and wrapped value as a PaymentInput through the owner's loader, along with the
 * command and the owner's callback.
 */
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
        // The command must be a CacheLoadHandler, or the cast throws ClassCastException.
        CacheLoadHandler handler = (CacheLoadHandler) (Callback10) commandReceiver;
        KeyValueCache cache = this.source;
        this.owner.loader.requestPayment(new PaymentInput(cache.getName(), ByteArrays.wrap(cache.getValue())), handler, this.owner.callback);
    }
}
