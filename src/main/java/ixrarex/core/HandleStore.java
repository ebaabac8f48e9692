package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class HandleStore {
    public final AtomicReference<ClientHandle> handle = new AtomicReference<>();
}
