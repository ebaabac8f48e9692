package ixrarex.core;

import ixrarex.core.iface.SessionParams;

/**
 * Last step of the activation request chain (SessionHandler.dispatchQueries): with the new user's secret stored
 * (SessionHandler.storeEntry), it sends the activation's signed request (PaymentRepository.execute), whose answer
 * EventForwarder2 hands to the activation presenter.
 */
public class EventHandler implements Handler2 {
    public final ConfigHolder8 owner;
    public final KeyValueCache source;

    public EventHandler(KeyValueCache src, ConfigHolder8 owner) {
        this.owner = owner;
        this.source = src;
    }

    @Override
    public final boolean canHandle(ItemListener session) {
        return session instanceof ActivationContract && this.source.getName() != null;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final void apply(Callback10 action) {
        KeyValueCache cache = this.source;
        SessionParams params = new SessionParams(cache.getName(), PaymentKind.APPLICATION, cache.getBuffer(), cache.getToken(), PaymentRepository.buildKeyValue());
        this.owner.loader.execute(params, (EventForwarder2) action, this.owner.callback);
    }
}
