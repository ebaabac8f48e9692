package ixrarex.core;

public final class ProtocolLookup {
    public ProtocolLookup() {
    }

    public ProtocolLookup(int ignored) {
        this();
    }

    public static ProtocolKind lookup(String str) {
        ProtocolKind protocol = ProtocolKind.BY_NAME.get(str);
        return protocol != null ? protocol : ProtocolKind.DEFAULT;
    }
}
