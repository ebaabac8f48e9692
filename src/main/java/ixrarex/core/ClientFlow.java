package ixrarex.core;

@Endpoint("")
public final class ClientFlow extends SessionRecord {
    public final FlowSource source;

    public ClientFlow(FlowSource source, ReflectiveFactory reflectiveFactory, NamedWrapper namedWrapper) {
        super(reflectiveFactory, namedWrapper);
        this.source = source;
    }
}
