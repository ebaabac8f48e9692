package ixrarex.core;

public final class ThreadFactories {
    // the thread name prefix is not known
    public static final PriorityThreadFactory EVICTOR_FACTORY = new PriorityThreadFactory("");
}
