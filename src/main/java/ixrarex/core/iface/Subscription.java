package ixrarex.core.iface;

import ixrarex.core.ChunkFactory;

public class Subscription {
    public final ChunkFactory callback;

    public Subscription(ChunkFactory callback) {
        this.callback = callback;
    }
}
