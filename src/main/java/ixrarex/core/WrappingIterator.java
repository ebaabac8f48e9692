package ixrarex.core;

import java.util.Iterator;

public final class WrappingIterator implements Iterator {
    public final Iterator keys;

    public WrappingIterator(Iterator keys) {
        this.keys = keys;
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        return new StringValue((String) this.keys.next());
    }
}
