package ixrarex.core;

import java.util.AbstractList;

/**
 * A mutable list whose size and removal by index are supplied as getSize() and removeAt().
 */
public abstract class ListBase<E> extends AbstractList<E> {
    public abstract int getSize();

    public abstract E removeAt(int index);

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final E remove(int index) {
        return removeAt(index);
    }
}
