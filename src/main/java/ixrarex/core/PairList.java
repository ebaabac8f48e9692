package ixrarex.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PairList implements Iterable<ValuePair> {
    public final String[] entries;

    public PairList(String[] entries) {
        this.entries = entries;
    }

    public final String lookup(String name) {
        for (int i = entries.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(entries[i])) {
                return entries[i + 1];
            }
        }
        return null;
    }

    @Override
    public final Iterator<ValuePair> iterator() {
        List<ValuePair> pairs = new ArrayList<>();
        for (int i = 0; i + 1 < entries.length; i += 2) {
            pairs.add(new ValuePair(entries[i], entries[i + 1]));
        }
        return pairs.iterator();
    }
}
