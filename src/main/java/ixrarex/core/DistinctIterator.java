/*
 * Yields the items of the wrapped iterator in order, skipping any item whose key from the selector
 * has already appeared, so the first item with each key wins. Keys are compared by equals and
 * hashCode in a HashSet that keeps every distinct key seen, so memory grows with the number of
 * distinct keys; a null key is accepted once.
 */
package ixrarex.core;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator<T, K> extends BaseIterator<T> {
    private final Iterator<T> iterator;
    private final Function4<T, K> keySelector;
    private final HashSet<K> seenKeys;

    public DistinctIterator(Iterator<? extends T> iterator, Function4<? super T, ? extends K> function4) {
        super();
        int counter = StringCodec.counter();
        // Both arguments are checked for null at construction instead of failing later in
        // computeNext.
        Preconditions2.checkNotNull(iterator, StringCodec.unmask(4, counter * 3 % counter == 0 ? "" : StringCodec.reveal(55, "")));
        int check = StringCodec.counter();
        Preconditions2.checkNotNull(function4, StringCodec.unmask(1, check * 5 % check != 0 ? StringCodec.decodeShifted(33, 58, "") : ""));
        this.iterator = (Iterator<T>) iterator;
        this.keySelector = (Function4<T, K>) function4;
        this.seenKeys = new HashSet<>();
    }

    @Override
    public final void computeNext() {
        while (this.iterator.hasNext()) {
            Iterator<T> source = this.iterator;
            Object item;
            Function4<T, K> selector;
            if (Integer.parseInt("0") != 0) {
                item = null;
                selector = null;
            } else {
                item = source.next();
                selector = keySelector;
            }
            K key = selector.invoke((T) item);
            // add returns false for a key already present. Keys a, b, a therefore yield only the
            // first two items.
            if (seenKeys.add(key)) {
                setNext((T) item);
                return;
            }
        }
        done();
    }
}
