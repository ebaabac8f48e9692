package ixrarex.core;

import java.util.Map;

public enum KeyType {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH;

    // hidden: the type codes
    public int code;

    // hidden: the number of 32-byte blocks a signature carries
    public int blockCount;

    public static final Map<Object, KeyType> registry = new KeyedEnumMap();
}
