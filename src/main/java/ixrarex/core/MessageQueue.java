package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The steps of the running request chain and the position of the next one.
 */
public final class MessageQueue implements RequestStack {
    public final List items = new ArrayList();
    public int cursor;

    public final synchronized void replaceAll(Object[] steps) {
        items.clear();
        Collections.addAll(items, steps);
        cursor = 0;
    }

    public final synchronized void upsert(FormattedPair step) {
        for (int i = 0; i < items.size(); i++) {
            if (((FormattedPair) items.get(i)).source.getClass() == step.source.getClass()) {
                items.set(i, step);
                return;
            }
        }
        items.add(step);
    }

    public final synchronized FormattedPair current() {
        return cursor < items.size() ? (FormattedPair) items.get(cursor) : null;
    }

    public final synchronized FormattedPair next() {
        if (cursor >= items.size()) {
            return null;
        }
        return (FormattedPair) items.get(cursor++);
    }

    public final synchronized void rewind(int count) {
        cursor = Math.max(0, cursor - count);
    }

    public final synchronized int size() {
        return items.size();
    }
}
