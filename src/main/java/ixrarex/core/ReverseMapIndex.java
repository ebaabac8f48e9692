/*
 * Builds a one-time inverse of the given map: each distinct value points to the list of keys that
 * map to it. The index is filled only in the constructor, so later changes to the source map are
 * not reflected.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Reverse lookup from each value to the keys that map to it. */
@Deprecated
public final class ReverseMapIndex {

    public final Map<LegacyMethodInvoker, Context3> keyToValue;

    public final HashMap valueToKeys;

    public ReverseMapIndex(HashMap keyToValue) {
        this.keyToValue = keyToValue;

        this.valueToKeys = new HashMap();
        // Keys are grouped by HashMap equality on the value. Within a list they follow the source
        // map's iteration order, so keys that share one value end up in a single list.
        for (Map.Entry<LegacyMethodInvoker, Context3> entry: this.keyToValue.entrySet()) {
            Context3 value = entry.getValue();
            List<LegacyMethodInvoker> keys = (List<LegacyMethodInvoker>) valueToKeys.get(value);
            if (keys == null) {
                keys = new ArrayList<>();
                valueToKeys.put(value, keys);
            }
            keys.add(entry.getKey());
        }
    }
}
