package ixrarex.core.iface.flow;

import ixrarex.core.StatusUpdate;

public interface StatusListener {
    void onStatus(StatusUpdate update);
}
