// Stand-in for the shrunk block of Kotlin's windowedIterator(): it hands the sequence builder a lazy iterator of windows.
package kotlin.collections;

import ixrarex.core.EventSink;
import ixrarex.core.SequenceScope;
import ixrarex.core.TwoArgFunction;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class v0<T> implements TwoArgFunction<Object, Object, Object> {
    private final int size;
    private final int step;
    private final Iterator<? extends T> iterator;
    private final boolean keepTail;
    private final boolean partialWindows;

    public v0(int size, int step, Iterator<? extends T> iterator, boolean keepTail, boolean partialWindows, Object completion) {
        this.size = size;
        this.step = step;
        this.iterator = iterator;
        this.keepTail = keepTail;
        this.partialWindows = partialWindows;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((SequenceScope<List<T>>) scope).yieldAll(new Windows(), (EventSink) continuation);
    }

    public static <T> Iterator<List<T>> windows(Iterator<? extends T> iterator, int size, int step, boolean partialWindows) {
        return new v0<T>(size, step, iterator, false, partialWindows, null).new Windows();
    }

    private final class Windows implements Iterator<List<T>> {
        private final ArrayDeque<T> buffer = new ArrayDeque<>();
        private List<T> next;
        private boolean sourceDone;
        private int skip;

        @Override
        public boolean hasNext() {
            if (this.next == null) {
                this.next = step >= size ? nextGapped() : nextSliding();
            }
            return this.next != null;
        }

        @Override
        public List<T> next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            List<T> window = this.next;
            this.next = null;
            return window;
        }

        private List<T> nextGapped() {
            while (!this.sourceDone && iterator.hasNext()) {
                T element = iterator.next();
                if (this.skip > 0) {
                    this.skip--;
                    continue;
                }
                this.buffer.add(element);
                if (this.buffer.size() == size) {
                    List<T> window = new ArrayList<>(this.buffer);
                    this.buffer.clear();
                    this.skip = step - size;
                    return window;
                }
            }
            this.sourceDone = true;
            if (!this.buffer.isEmpty() && partialWindows) {
                List<T> window = new ArrayList<>(this.buffer);
                this.buffer.clear();
                return window;
            }
            this.buffer.clear();
            return null;
        }

        private List<T> nextSliding() {
            while (!this.sourceDone && iterator.hasNext()) {
                this.buffer.add(iterator.next());
                if (this.buffer.size() == size) {
                    List<T> window = new ArrayList<>(this.buffer);
                    removeStep();
                    return window;
                }
            }
            this.sourceDone = true;
            if (partialWindows && !this.buffer.isEmpty()) {
                List<T> window = new ArrayList<>(this.buffer);
                if (this.buffer.size() > step) {
                    removeStep();
                } else {
                    this.buffer.clear();
                }
                return window;
            }
            return null;
        }

        private void removeStep() {
            for (int i = 0; i < step && !this.buffer.isEmpty(); i++) {
                this.buffer.removeFirst();
            }
        }
    }
}
