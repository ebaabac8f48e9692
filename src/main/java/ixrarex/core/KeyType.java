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

    public static final Map<Object, KeyType> registry = new KeyedEnumMap();
}
