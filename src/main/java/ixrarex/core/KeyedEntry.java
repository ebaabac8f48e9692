/*
 * Pairs a fixed id and key with a mutable backstack entry and a list of result items.
 */
package ixrarex.core;

import java.util.List;

public final class KeyedEntry {

    public BackstackEntry entry;

    public List<ResultItem> items;

    public final long id;

    public final String key;

    public KeyedEntry(long id, String key) {
        this.id = id;
        this.key = key;
    }
}
