/*
 * Adapts a plain List to ListBase, running every indexed operation through IndexMapper before it
 * reaches the backing list.
 */
package ixrarex.core;

import java.util.List;

public final class ListWrapper2<T> extends ListBase<T> {
    private final List<T> items;

    public ListWrapper2(List<T> list) {
        int value = DecoderHelper.nextValue();
        Preconditions2.checkNotNull(list, DecoderHelper.unmask(4, value * 2 % value != 0 ? DecoderHelper.decode(58, "") : ""));
        // Only the reference is stored, so changes made through this wrapper show in the caller's
        // list and the reverse.
        this.items = list;
    }

    @Override
    public final void add(int i, T t) {
        // Insertion goes through adjustAddIndex, a separate mapping from the one used by get, set
        // and removeAt.
        items.add(IndexMapper.adjustAddIndex(this, i), t);
    }

    @Override
    public final int getSize() {
        return items.size();
    }

    @Override
    public final T removeAt(int i) {
        return items.remove(IndexMapper.adjustIndex(this, i));
    }

    @Override
    public final void clear() {
        items.clear();
    }

    @Override
    public final T get(int i) {
        return items.get(IndexMapper.adjustIndex(this, i));
    }

    @Override
    public final T set(int i, T t) {
        return items.set(IndexMapper.adjustIndex(this, i), t);
    }
}
