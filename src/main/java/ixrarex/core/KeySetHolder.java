package ixrarex.core;

import java.util.AbstractSet;

public abstract class KeySetHolder extends AbstractSet<Object> {
    public transient KeyListFactory asList;

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public void copyInto(Object[] destination) {
        int index = 0;
        for (Object element : this) {
            destination[index++] = element;
        }
    }

    public abstract ReadOnlyIterator listIterator();
}
