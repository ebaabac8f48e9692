package ixrarex.core;

import java.util.AbstractList;

import javax.annotation.CheckForNull;

public abstract class KeyListFactory extends AbstractList<Object> {
    @Override
    public abstract Object get(int index);

    @Override
    public KeyListFactory subList(int fromIndex, int toIndex) {
        StringDecoder.checkPositionIndexes(fromIndex, toIndex, size());
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }

    @CheckForNull
    public Object[] backingArray() {
        return null;
    }

    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }
}
