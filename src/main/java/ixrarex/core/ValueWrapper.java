/*
 * Holds a ContentInfoDelegate and returns its toString. A null value throws NullPointerException
 * there.
 */
package ixrarex.core;

public final class ValueWrapper<T> {
   public final ContentInfoDelegate value;

   public ValueWrapper(ContentInfoDelegate value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return this.value.toString();
   }
}
