package ixrarex.core.iface;

import ixrarex.core.Observer4;
import ixrarex.core.UpstreamObserver;

public final class SubscribeOnObserver<T> extends UpstreamObserver<T> {
    public SubscribeOnObserver(Observer4<? super T> downstream) {
        super(downstream);
    }
}
