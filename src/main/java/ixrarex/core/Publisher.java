package ixrarex.core;

import ixrarex.core.iface.DeferredCall;

public interface Publisher {
    void beginBatch();

    void subscribe(Subscriber subscriber, DeferredCall callback);
}
