package ixrarex.core;

public final class MediaRouterSource implements Handler2 {
    public final KeyValueCache source;
    public final ConfigHolder8 model;

    public MediaRouterSource(KeyValueCache source, ConfigHolder8 model) {
        this.source = source;
        this.model = model;
    }
}
