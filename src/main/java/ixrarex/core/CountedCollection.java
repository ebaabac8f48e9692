package ixrarex.core;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * A collection whose size is taken from count(), so subclasses supply only count and add.
 */
public abstract class CountedCollection<E> extends AbstractCollection<E> implements Collection<E>, CollectionMarker {
  @Override
  public abstract boolean add(E obj);
  public abstract int count();
  @Override
  public final int size() {
    // The size always equals count() and is never cached.
    return count();
  }
}
