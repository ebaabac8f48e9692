package ixrarex.core;

import java.util.Map;
import java.util.function.Predicate;

public final class EntryFilter implements Predicate {
    public final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 1:
                return ((Map.Entry) value).getValue() != null;
            case 2:
                return value != null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // An entry without a name, or whose lifetime (size, from its modified time) has run out, is skipped.
    public final boolean shouldSkip(FileEntry entry) {
        String name = entry.getName();
        if (name == null || name.isEmpty()) {
            return true;
        }
        return entry.getModified() + entry.getSize() <= java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }
}
