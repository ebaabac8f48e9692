package ixrarex.core;

public enum DynamicDelegate implements Kind {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3,
    KIND_4,
    KIND_5,
    KIND_6,
    MIR,
    PURE,
    KIND_9;

    public static DynamicDelegate of(String name) {
        if (name != null) {
            for (DynamicDelegate kind : values()) {
                if (kind.name().equalsIgnoreCase(name)) {
                    return kind;
                }
            }
        }
        return null;
    }
}
