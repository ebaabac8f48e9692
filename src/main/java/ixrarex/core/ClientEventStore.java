package ixrarex.core;

import com.google.android.gms.internal.measurement.o;

public final class ClientEventStore {
    public final EventBatcher batcher;

    public ClientEventStore(EventBatcher batcher) {
        this.batcher = batcher;
    }

    public final o resolveEvent(o event, String appId) {
        return event;
    }
}
