package ixrarex.core;

import java.util.function.Consumer;

public final class EventEnvelope implements Consumer<Registrar> {
    public final int kind;
    public final Object payload;

    public EventEnvelope(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Registrar registrar) {
        switch (kind) {
            case 0:
                registrar.setUserProperties((LabelProvider) payload);
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(kind));
        }
    }
}
