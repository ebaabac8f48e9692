/*
 * Pairs a list of item details with a list of entry options.
 */
package ixrarex.core;

import java.util.List;

public final class EntryBundle {
    public final List<ItemDetails> entries;
    public final List<EntryOption> options;

    /**
     * Both lists are kept as passed, so later changes to the caller's lists show through the
     * getters.
     */
    public EntryBundle(List<ItemDetails> list, List<EntryOption> list2) {
        this.entries = list;
        this.options = list2;
    }

    public final List<EntryOption> getOptions() {
        return this.options;
    }

    public final List<ItemDetails> getEntries() {
        return this.entries;
    }
}
