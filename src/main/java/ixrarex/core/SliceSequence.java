package ixrarex.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SliceSequence<T> implements TypedSequence<T>, ListWindow<T> {
    private final TypedSequence<T> source;
    private final int start;
    private final int end;

    public SliceSequence(TypedSequence<? extends T> source, int start, int end) {
        if (start < 0 || end < start) {
            throw new IllegalArgumentException(start + ", " + end);
        }
        this.source = (TypedSequence<T>) source;
        this.start = start;
        this.end = end;
    }

    @Override
    public final TypedSequence<T> drop(int count) {
        return count >= this.end - this.start ? new SliceSequence<>(this.source, this.end, this.end) : new SliceSequence<>(this.source, this.start + count, this.end);
    }

    @Override
    public final TypedSequence<T> take(int count) {
        return count >= this.end - this.start ? this : new SliceSequence<>(this.source, this.start, this.start + count);
    }

    @Override
    public final Iterator<T> iterator() {
        final Iterator<T> iterator = this.source.iterator();
        return new Iterator<T>() {
            int position;

            private void skip() {
                while (position < start && iterator.hasNext()) {
                    iterator.next();
                    position++;
                }
            }

            @Override
            public boolean hasNext() {
                skip();
                return position < end && iterator.hasNext();
            }

            @Override
            public T next() {
                skip();
                if (position >= end) {
                    throw new NoSuchElementException();
                }
                position++;
                return iterator.next();
            }
        };
    }
}
