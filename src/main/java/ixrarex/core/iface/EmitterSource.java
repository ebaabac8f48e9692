package ixrarex.core.iface;

import ixrarex.core.AtomicSubscriber;

public interface EmitterSource {
    void subscribe(AtomicSubscriber subscriber) throws Exception;
}
