package ixrarex.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.ListIterator;

public final class BackingList<E> extends AbstractList<E> {
    private Object[] array;
    private final int offset;
    private int length;

    public BackingList(int initialCapacity) {
        this.array = new Object[initialCapacity];
        this.offset = 0;
        this.length = 0;
    }

    public static Object[] elements(BackingList<?> list) {
        return list.array;
    }

    public static int offset(BackingList<?> list) {
        return list.offset;
    }

    public static int size(BackingList<?> list) {
        return list.length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final E get(int index) {
        checkIndex(index, this.length);
        return (E) this.array[this.offset + index];
    }

    @Override
    @SuppressWarnings("unchecked")
    public final E set(int index, E element) {
        checkIndex(index, this.length);
        Object old = this.array[this.offset + index];
        this.array[this.offset + index] = element;
        return (E) old;
    }

    @Override
    public final void add(int index, E element) {
        checkIndex(index, this.length + 1);
        int at = this.offset + index;
        if (this.offset + this.length + 1 > this.array.length) {
            this.array = Arrays.copyOf(this.array, Math.max(this.array.length * 2, this.offset + this.length + 1));
        }
        System.arraycopy(this.array, at, this.array, at + 1, this.offset + this.length - at);
        this.array[at] = element;
        this.length++;
        this.modCount++;
    }

    @SuppressWarnings("unchecked")
    public final E removeAt(int index) {
        checkIndex(index, this.length);
        int at = this.offset + index;
        Object old = this.array[at];
        System.arraycopy(this.array, at + 1, this.array, at, this.offset + this.length - at - 1);
        this.array[this.offset + this.length - 1] = null;
        this.length--;
        this.modCount++;
        return (E) old;
    }

    @Override
    public final E remove(int index) {
        return removeAt(index);
    }

    @Override
    public final ListIterator<E> listIterator(int index) {
        checkIndex(index, this.length + 1);
        return new BackedListIterator<>(this, index);
    }

    private static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
