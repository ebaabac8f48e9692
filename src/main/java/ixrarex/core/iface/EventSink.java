package ixrarex.core.iface;

import ixrarex.core.ValueEvent;

public interface EventSink {
    void handleEvent(ValueEvent valueEvent);
}
