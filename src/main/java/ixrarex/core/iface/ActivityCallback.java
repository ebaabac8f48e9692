package ixrarex.core.iface;

import ixrarex.core.CallbackArgs;
import ixrarex.core.RefWrapper;

public interface ActivityCallback {
    void deliver(RefWrapper ref, CallbackArgs args);
}
