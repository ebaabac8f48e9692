package ixrarex.core;

@Endpoint("")
public final class ResourceMessage extends BaseRequestMessage {
    public final transient ResourceProvider resources;
    public final transient String name;

    public ResourceMessage(ResourceProvider resources, ReflectiveFactory info, NamedWrapper meta) {
        super(info, meta);
        this.resources = resources;
        this.name = meta.name;
    }
}
