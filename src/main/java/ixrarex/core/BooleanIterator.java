package ixrarex.core;

import java.util.Iterator;

public abstract class BooleanIterator implements Iterator<Boolean> {
    @Override
    public final Boolean next() {
        return nextFlag();
    }

    public abstract boolean nextFlag();

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
