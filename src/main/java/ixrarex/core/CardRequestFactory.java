package ixrarex.core;

public final class CardRequestFactory {
    public static TaggedValue4 build(ConnectionSettings settings) {
        return new TaggedValue4(settings.listener.source.key, 0, GuardedBytes.wrapBytes(settings.transport.bytes));
    }
}
