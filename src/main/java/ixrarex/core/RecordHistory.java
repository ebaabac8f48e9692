/*
 * Tracks a current page key, a snapshot clone of it and a list of earlier keys. clone makes a deep
 * copy by cloning the current key and every history entry.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class RecordHistory {
    public PageKey current;
    public PageKey snapshot;
    public final ArrayList history;

    public RecordHistory() {
        // Current and snapshot are built as two separate PageKey objects with the same arguments.
        this.current = new PageKey("", 0L, null);
        this.snapshot = new PageKey("", 0L, null);
        this.history = new ArrayList<>();
    }

    public RecordHistory(PageKey pageKey) {
        this.current = pageKey;
        // The snapshot is a separate clone of the given key, not the same object as current.
        this.snapshot = pageKey.clone();
        this.history = new ArrayList<>();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy's snapshot is cloned from the copied current, not taken from this object's
        // snapshot.
        RecordHistory copy = new RecordHistory(current.clone());
        for (Object entry : history) {
            PageKey pageKey;
            List target;
            if (Integer.parseInt("0") != 0) {
                pageKey = null;
                target = null;
            } else {
                pageKey = (PageKey) entry;
                target = copy.history;
            }
            target.add(pageKey.clone());
        }
        return copy;
    }
}
