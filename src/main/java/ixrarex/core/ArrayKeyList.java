package ixrarex.core;

import java.util.RandomAccess;

public final class ArrayKeyList extends KeyListFactory implements RandomAccess {
    public static final ArrayKeyList EMPTY = new ArrayKeyList(new Object[0], 0);

    public final transient Object[] array;
    public final transient int size;

    public ArrayKeyList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return this.array[index];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] backingArray() {
        return this.array;
    }

    @Override
    public final int startIndex() {
        return 0;
    }

    @Override
    public final int endIndex() {
        return this.size;
    }
}
