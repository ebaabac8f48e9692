package ixrarex.core;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Object[] toArray(Collection<?> collection) {
        Object[] result = new Object[collection.size()];
        int index = 0;
        for (Iterator<?> it = collection.iterator(); it.hasNext() && index < result.length; ) {
            result[index++] = it.next();
        }
        return index == result.length ? result : Arrays.copyOf(result, index);
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        int size = collection.size();
        Object[] result = array.length >= size
                ? array
                : (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        int index = 0;
        for (Object element : collection) {
            if (index >= result.length) {
                break;
            }
            result[index++] = element;
        }
        if (index < result.length) {
            result[index] = null;
        }
        return result;
    }

    public static Object[] toObjectArray(Collection<?> collection) {
        return toArray(collection);
    }

    public static Object[] copyToArray(Collection<?> collection, Object[] array) {
        return toArray(collection, array);
    }

    public static Object[] toArrayInto(Collection<?> collection, Object[] array) {
        return toArray(collection, array);
    }

    public static Object[] toTypedArray(Collection<?> collection, Object[] array) {
        return toArray(collection, array);
    }

    public static <T> List<T> toPlainCollection(T[] array) {
        return Arrays.asList(array);
    }
}
