package ixrarex.core;

public enum ConnectionKind {
    AUTHENTICATED,
    STANDARD,
    REMOTE;

    public static ConnectionKind of(Enum<?> mode) {
        if (mode != null) {
            for (ConnectionKind kind : values()) {
                if (kind.name().equals(mode.name())) {
                    return kind;
                }
            }
        }
        return STANDARD;
    }
}
