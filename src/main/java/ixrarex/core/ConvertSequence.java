package ixrarex.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConvertSequence<T> implements TypedSequence<T> {
    public final ResultProvider initial;
    public final SingleArgFunction next;

    public ConvertSequence(ResultProvider initial, SingleArgFunction next) {
        this.initial = initial;
        this.next = next;
    }

    @Override
    public final Iterator<T> iterator() {
        return new Iterator<T>() {
            private T item;
            private int state = -2;

            private void calcNext() {
                item = (T) (state == -2 ? initial.produce() : next.apply(item));
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public T next() {
                if (state < 0) {
                    calcNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                T result = item;
                state = -1;
                return result;
            }
        };
    }
}
