/*
 * Counts how often each int key is passed to increment and reports the keys that share the highest
 * count.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FrequencyCounter {
    /**
     * Raw map from boxed key to boxed count; a key appears only after its first increment.
     */
    public final HashMap counts = new HashMap<>();

    public final void increment(int key) {
        HashMap map = this.counts;
        Integer current = (Integer) map.get(key);
        // An absent key starts from 0, so its first increment stores 1.
        int intValue = current == null ? 0 : current;
        Integer updated;
        if (Integer.parseInt("0") != 0) {
            updated = null;
        } else {
            intValue++;
            updated = intValue;
        }
        map.put(key, updated);
    }

    /**
     * Makes one pass over the entries. A higher count clears the collected keys and starts again
     * with the current one, and an equal count adds to them. With counts {3=2, 5=4, 7=4} the
     * result holds 5 and 7 in HashMap iteration order, and an empty map passes an empty list to
     * IntArrays.fromList.
     */
    public final int[] mostFrequentKeys() {
        ArrayList arrayList;
        if (Integer.parseInt("0") != 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList<>();
        }
        int maxCount = -1;
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            if (((Integer) entry.getValue()).intValue() > maxCount) {
                Object value = entry.getValue();
                if (Integer.parseInt("0") != 0) {
                    maxCount = 1;
                } else {
                    maxCount = (Integer) value;
                    arrayList.clear();
                }
            } else if (((Integer) entry.getValue()).intValue() != maxCount) {
                continue;
            }
            arrayList.add(entry.getKey());
        }
        return IntArrays.fromList(arrayList);
    }
}
