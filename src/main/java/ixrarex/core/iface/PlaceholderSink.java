package ixrarex.core.iface;

import ixrarex.core.Placeholder11;

public interface PlaceholderSink {
    void onEvent(Placeholder11 event);
}
