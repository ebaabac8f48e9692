package ixrarex.core;

@Endpoint("")
public final class SourcedRequest extends SessionRecord {
    public final RequestSourceData source;

    public SourcedRequest(RequestSourceData source, ReflectiveFactory reflectiveFactory, NamedWrapper wrapper) {
        super(reflectiveFactory, wrapper);
        this.source = source;
    }
}
