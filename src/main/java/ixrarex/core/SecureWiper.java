/*
 * Overwrites every byte array value in the map with zeros in place, then empties the map.
 */
package ixrarex.core;

import java.util.Arrays;
import java.util.Map;

public final class SecureWiper {
    public static void wipeValues(Map<?, byte[]> map) {
        for (Map.Entry<?, byte[]> entry : map.entrySet()) {
            // A null value throws NullPointerException here, before the map is cleared.
            Arrays.fill(entry.getValue(), (byte) 0);
        }
        map.clear();
    }
}
