package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DeferredResult {
    public final AtomicBoolean running = new AtomicBoolean();
    public final AtomicBoolean failed = new AtomicBoolean();

    public abstract Object run(Object[] params);

    public abstract void complete(Object result);
}
