/*
 * Keeps ResourceHolder2 entries by name. clearAll closes every holder before it empties the map.
 */
package ixrarex.core;

import java.util.HashMap;

public final class ClosableRegistry {
    public final HashMap<String, ResourceHolder2> entries = new HashMap<>();

    public final void clearAll() {
        HashMap<String, ResourceHolder2> entries = this.entries;
        for (ResourceHolder2 holder : entries.values()) {
            holder.closeAll();
        }
        // The map is cleared only after the loop, so it is never changed while its values are
        // being iterated.
        entries.clear();
    }
}
