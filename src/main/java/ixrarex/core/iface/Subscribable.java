package ixrarex.core.iface;

import ixrarex.core.OnSubscribe;

public interface Subscribable<T> extends Emitter<T> {
    void subscribe(OnSubscribe<T> handler);
}
