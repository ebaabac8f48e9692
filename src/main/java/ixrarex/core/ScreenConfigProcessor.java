package ixrarex.core;

@Endpoint("")
public final class ScreenConfigProcessor extends BaseRequestMessage {
    public final Object config;

    public ScreenConfigProcessor(Object config, ReflectiveFactory factory, NamedWrapper meta) {
        super(factory, meta);
        this.config = config;
    }
}
