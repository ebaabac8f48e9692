package ixrarex.core.iface;

import ixrarex.core.Subscriber;

public abstract class BaseSubscriber {
    public abstract void subscribe(Subscriber observer);
}
