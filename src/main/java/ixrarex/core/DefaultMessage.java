package ixrarex.core;

public final class DefaultMessage extends BaseRequestMessage {
    public final DefaultSource source;

    public DefaultMessage(DefaultSource source, ReflectiveFactory factory, PageStateNode meta) {
        super(factory, meta);
        this.source = source;
    }
}
