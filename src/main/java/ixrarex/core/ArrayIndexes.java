package ixrarex.core;

public final class ArrayIndexes {
    public static int lastIndex(Object[] array) {
        return array.length - 1;
    }
}
