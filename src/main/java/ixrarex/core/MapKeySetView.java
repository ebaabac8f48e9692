/*
 * Presents the keys of a HashTable as a live set: membership, size, emptiness, iteration, removal
 * and clearing all go straight to the map, so changes show on both sides. Adding is never
 * supported, while bulk removal and retention first ask the map to confirm it is mutable and then
 * use the base-class algorithm.
 */
package ixrarex.core;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySetView<E> extends CountedSet<E> {
  private final HashTable<E, ?> map;

  public MapKeySetView(HashTable<E, ?> map) {
    int seed = StringDecoder.opaqueSeed();
    Preconditions2.checkNotNullParam(map, StringDecoder.decode(4, seed * 2 % seed == 0 ? "" : StringDecoder.decipher(79, "")));
    this.map = map;
  }

  @Override
  public final boolean contains(Object o) {
    return map.containsKey(o);
  }

  @Override
  public final boolean remove(Object o) {
    // removeKey's result is compared with zero: a non-negative value counts as removed, a negative
    // one as absent.
    return map.removeKey((E) o) >= 0;
  }

  @Override
  public final void clear() {
    map.clear();
  }

  @Override
  public final Iterator<E> iterator() {
    return new HashKeyIterator<>(map);
  }

  @Override
  public final int count() {
    return map.size();
  }

  @Override
  public final boolean add(E element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection<? extends E> collection) {
    int base = StringDecoder.opaqueBase();
    // The null check runs before the unconditional UnsupportedOperationException, so a null
    // argument fails in the check first.
    Preconditions2.checkNotNullParam(collection, StringDecoder.unmask(4, base * 4 % base == 0 ? "" : StringDecoder.unscramble(2, "")));
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection<? extends Object> c) {
    int base = StringDecoder.opaqueBase();
    Preconditions2.checkNotNullParam(c, StringDecoder.unmask(4, base * 4 % base == 0 ? "" : StringDecoder.unmask(51, "")));
    map.checkIsMutable();
    return super.removeAll(c);
  }

  @Override
  public final boolean retainAll(Collection<? extends Object> c) {
    int index = StringDecoder.opaqueIndex();
    Preconditions2.checkNotNullParam(c, StringDecoder.decipher(4, index * 4 % index == 0 ? "" : StringDecoder.decipher(72, "")));
    map.checkIsMutable();
    return super.retainAll(c);
  }

  @Override
  public final boolean isEmpty() {
    return map.isEmpty();
  }
}
