/*
 * Entry view over a MapCollections instance. Size, emptiness, clearing, lookup, hashing and
 * iteration read or change the backing map directly. Entries can be added only through addAll.
 * Single adds, removals, retainAll and toArray throw UnsupportedOperationException.
 */
package ixrarex.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapEntrySet implements Set<Map.Entry<Object, Object>> {

   public MapEntrySet(MapCollections mc) {
      map = mc;
   }

   @Override
   public boolean add(Map.Entry<Object, Object> entry) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean addAll(Collection<? extends Map.Entry<Object, Object>> collection) {
      // Returns true only when the size changed. Entries that only replace values of existing keys
      // are still written but make it return false.
      int oldSize = map.size();

      for (Map.Entry<Object, Object> entry : collection) {
         map.put(entry.getKey(), entry.getValue());
      }
      return oldSize != map.size();
   }

   @Override
   public void clear() {
      map.clear();
   }

   @Override
   public boolean contains(Object o) {
      if (o instanceof Map.Entry) {
         Map.Entry<?,?> e = (Map.Entry<?,?>) o;
         // An entry matches only when its key is present and the value stored in column 1 equals
         // its value, with two nulls counting as equal.
         int index = map.indexOfKey(e.getKey());
         if (index >= 0) {
            Object foundVal = map.getElement(index, 1);
            Object val = e.getValue();
            return foundVal == val || foundVal != null && foundVal.equals(val);
         }
      }
      return false;
   }

   @Override
   public boolean containsAll(Collection<?> collection) {
      Iterator<?> e = collection.iterator();
      while (e.hasNext()) {
         if (!contains(e.next())) {
            return false;
         }
      }
      return true;
   }

   @Override
   public boolean equals(Object object) {
      // Equality is delegated to the map helper's set comparison.
      return MapCollections.setsEqual(this, object);
   }

   @Override
   public int hashCode() {
      // Sums the key hash XOR the value hash for each entry, counting null as 0. For example, a
      // single entry with hashes 6 and 3 gives 5.
      int result = 0;
      for (int i = map.size() - 1; i >= 0; i--) {
         Object key = map.getElement(i, 0);
         Object value = map.getElement(i, 1);
         result += (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
      }
      return result;
   }

   @Override
   public boolean isEmpty() {
      return map.size() == 0;
   }

   @Override
   public Iterator<Map.Entry<Object, Object>> iterator() {
      return new EntryIterator(map);
   }

   @Override
   public boolean remove(Object object) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean removeAll(Collection<?> collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean retainAll(Collection<?> collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public int size() {
      return map.size();
   }

   @Override
   public Object[] toArray() {
      throw new UnsupportedOperationException();
   }

   @Override
   public <T> T[] toArray(T[] array) {
      throw new UnsupportedOperationException();
   }

   public final MapCollections map;
}
