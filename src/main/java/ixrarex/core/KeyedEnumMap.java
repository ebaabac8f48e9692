package ixrarex.core;

import java.util.HashMap;

public final class KeyedEnumMap extends HashMap<Object, KeyType> {
    public KeyedEnumMap() {
        KeyType keyType = KeyType.FIRST;
        put(keyType.key, keyType);
        KeyType keyType2 = KeyType.SECOND;
        put(keyType2.key, keyType2);
        KeyType keyType3 = KeyType.THIRD;
        put(keyType3.key, keyType3);
        KeyType keyType4 = KeyType.FOURTH;
        put(keyType4.key, keyType4);
        KeyType keyType5 = KeyType.FIFTH;
        put(keyType5.key, keyType5);
    }
}
