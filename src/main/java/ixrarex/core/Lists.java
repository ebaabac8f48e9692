package ixrarex.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class Lists {
    public static int capacityFor(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static <T> List<T> nonNullList(T... elements) {
        List<T> result = new java.util.ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    public static <T> List<T> asList(T[] array) {
        return array.length > 0 ? Arrays.asList(array) : Collections.<T>emptyList();
    }
}
