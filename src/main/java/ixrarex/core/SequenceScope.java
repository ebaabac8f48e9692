package ixrarex.core;

import java.util.Iterator;

public abstract class SequenceScope<T> {
    public abstract Object yield(T value, EventSink<? super VersionLabel> continuation);

    public abstract Object yieldAll(Iterator<? extends T> iterator, EventSink<? super VersionLabel> continuation);
}
