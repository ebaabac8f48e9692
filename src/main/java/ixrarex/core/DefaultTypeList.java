/*
 * List pre-filled with six entries: null at index 0, then the five EntryKind constants, so PRIMARY
 * sits at index 1.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class DefaultTypeList extends ArrayList<EntryKind> {
    public DefaultTypeList() {
        add(null);
        add(EntryKind.PRIMARY);
        add(EntryKind.SECONDARY);
        add(EntryKind.TERTIARY);
        add(EntryKind.QUATERNARY);
        add(EntryKind.QUINARY);
    }
}
