package ixrarex.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PrimaryProvider implements Iterator {
    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        throw new NoSuchElementException();
    }
}
