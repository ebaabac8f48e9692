package ixrarex.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapLike {

    public static <K, V> Map<K, V> empty() {
        return Collections.emptyMap();
    }

    // A read-only map of the pairs in their order; a later pair replaces an earlier one with the same key.
    public static <K, V> Map<K, V> unmodifiable(List<Pair4<K, V>> pairs) {
        if (pairs.isEmpty()) {
            return empty();
        }
        LinkedHashMap<K, V> map = new LinkedHashMap<>(HashMapGrowth.initialCapacityFor(pairs.size()));
        for (Pair4<K, V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return Collections.unmodifiableMap(map);
    }
}
