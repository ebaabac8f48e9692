package ixrarex.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseIterator<T> extends ReadOnlyIterator<T> implements Iterator<T> {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;
    private static final int FAILED = 3;

    private int state = NOT_READY;
    private T nextValue;

    public void computeNext() {
        done();
    }

    public final void setNext(T value) {
        this.nextValue = value;
        this.state = READY;
    }

    public final void done() {
        this.state = DONE;
    }

    @Override
    public boolean hasNext() {
        if (this.state == FAILED) {
            throw new IllegalStateException();
        }
        if (this.state == READY) {
            return true;
        }
        if (this.state == DONE) {
            return false;
        }
        this.state = FAILED;
        computeNext();
        return this.state == READY;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = NOT_READY;
        T value = this.nextValue;
        this.nextValue = null;
        return value;
    }
}
