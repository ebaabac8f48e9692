package ixrarex.core;

import ixrarex.core.iface.SessionParams;

public class ResourceSource implements Handler2 {
    public final ConfigHolder8 owner;
    public final KeyValueCache source;

    public ResourceSource(KeyValueCache src, ConfigHolder8 owner) {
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
        this.owner.loader.checkSignature(params, (ResultForwarder2) action);
    }
}
