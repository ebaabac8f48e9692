package ixrarex.core;

import java.util.Iterator;

public final class StringKeyIterator implements Iterator {
    public final Iterator keys;

    public StringKeyIterator(ExtrasBundle entryBundle) {
        this.keys = entryBundle.bundle.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.keys.next();
    }

    @Override
    public final void remove() {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeRange(5, 65,
                (seed = StringDecoder.nextSeed()) * 3 % seed != 0 ? StringDecoder.decodeText(3, "") : ""));
    }
}
