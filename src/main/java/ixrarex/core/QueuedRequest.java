package ixrarex.core;

@Endpoint("")
public final class QueuedRequest extends SessionRecord {
    public final QueueSource source;

    public QueuedRequest(QueueSource source, ReflectiveFactory reflectiveFactory, NamedWrapper namedWrapper) {
        super(reflectiveFactory, namedWrapper);
        this.source = source;
    }
}
