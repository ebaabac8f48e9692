package ixrarex.core.iface;

import ixrarex.core.Event;

public interface EventReceiver {
    void onEvent(Event event);
}
