/*
 * Builds a lookup from each listed KeyType's code to the constant itself, filled once in the
 * constructor.
 */
package ixrarex.core;

import java.util.HashMap;

public final class KeyedEnumMap extends HashMap<Object, KeyType> {
    public KeyedEnumMap() {
        // If two constants share a code, the later put replaces the earlier one.
        KeyType keyType = KeyType.FIRST;
        put(keyType.code, keyType);
        KeyType keyType2 = KeyType.SECOND;
        put(keyType2.code, keyType2);
        KeyType keyType3 = KeyType.THIRD;
        put(keyType3.code, keyType3);
        KeyType keyType4 = KeyType.FOURTH;
        put(keyType4.code, keyType4);
        KeyType keyType5 = KeyType.FIFTH;
        put(keyType5.code, keyType5);
    }
}
