package ixrarex.core;

import java.util.Map;

public final class MapEntries {
    public static int put(int value, Map map, Object key) {
        map.put(key, value);
        return StringDecoder.seed();
    }
}
