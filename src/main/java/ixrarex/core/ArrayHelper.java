package ixrarex.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class ArrayHelper {
    public static void acceptIfExists(Consumer consumer, Supplier supplier) {
        ObjectUtils.acceptIfPresent(consumer, supplier);
    }

    public static void applyIfPresent(Consumer consumer, Supplier supplier) {
        ObjectUtils.acceptIfPresent(consumer, supplier);
    }

    private ArrayHelper() {
    }

    public static <T> Collection<T> toLookupCollection(T[] array) {
        HashSet<T> result = new HashSet<>();
        result.addAll(Arrays.asList(array));
        return result;
    }

    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    public static <T> TypedSequence<T> asSequence(T[] array) {
        return () -> Arrays.asList(array).iterator();
    }

    public static <T> boolean contains(T[] array, Object element) {
        for (T item : array) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsValue(int[] array, int element) {
        for (int item : array) {
            if (item == element) {
                return true;
            }
        }
        return false;
    }

    public static <T, C extends Collection<? super T>> C copyInto(T[] array, C destination) {
        destination.addAll(Arrays.asList(array));
        return destination;
    }

    public static <T, C extends Collection<? super T>> C addAllTo(T[] array, C destination) {
        return copyInto(array, destination);
    }

    public static <T> Set<T> toSet(T[] array) {
        return copyInto(array, new LinkedHashSet<>());
    }
}
