package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingContainer {
    public final AtomicReference<String> pending = new AtomicReference<>();
}
