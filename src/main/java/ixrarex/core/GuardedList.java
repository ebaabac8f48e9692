package ixrarex.core;

import java.util.AbstractList;
import java.util.Collection;

public abstract class GuardedList extends AbstractList implements ListView2 {
    public boolean isMutable;

    public GuardedList(boolean mutable) {
        this.isMutable = mutable;
    }

    public final void checkMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void makeImmutable() {
        this.isMutable = false;
    }

    public final boolean isModifiable() {
        return this.isMutable;
    }

    @Override
    public boolean addAll(Collection collection) {
        checkMutable();
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        checkMutable();
        return super.addAll(index, collection);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public boolean remove(Object obj) {
        checkMutable();
        int index = indexOf(obj);
        if (index == -1) {
            return false;
        }
        remove(index);
        return true;
    }
}
