package ixrarex.core;

import java.util.Collection;

public final class Lists {
    public static int capacityFor(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
