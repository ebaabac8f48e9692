package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public enum ProtocolKind {
    DEFAULT;

    public static final Map<String, ProtocolKind> BY_NAME = new HashMap<>();

    static {
        for (ProtocolKind kind : values()) {
            BY_NAME.put(kind.name(), kind);
        }
    }
}
