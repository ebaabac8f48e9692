package ixrarex.core;

public final class SingletonHolder implements TypedMarker3 {
    // The stream library's I/O scheduler (SingletonSupplier3, Codecs' third): each worker a thread of its own.
    public static final Scheduler INSTANCE = new NewThreadScheduler();
}
