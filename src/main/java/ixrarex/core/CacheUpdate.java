package ixrarex.core;

import ixrarex.core.iface.PendingCall;

public final class CacheUpdate {
    public final PendingCall result;

    public CacheUpdate(PendingCall result) {
        this.result = result;
    }
}
