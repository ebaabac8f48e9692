package ixrarex.core.iface;

import ixrarex.core.ConstructorMarker;
import ixrarex.core.IndexPreconditions;

import java.util.AbstractList;

public abstract class ObjectArrayList<E> extends AbstractList<E> {
    public static final IndexPreconditions helper = new IndexPreconditions((ConstructorMarker) null);
}
