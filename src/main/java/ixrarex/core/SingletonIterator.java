/*
 * Iterator over exactly one value: hasNext is true until next has returned that value, after which
 * next throws NoSuchElementException.
 */
package ixrarex.core;

import java.util.NoSuchElementException;

public final class SingletonIterator extends BaseIterator {
   /**
    * Starts false and is set once; the value itself may be null.
    */
   public boolean consumed;
   public final Object value;

   public SingletonIterator(Object value) {
      super();
      this.value = value;
   }

   @Override
   public final boolean hasNext() {
      return !this.consumed;
   }

   @Override
   public final Object next() {
      if (this.consumed) {
         throw new NoSuchElementException();
      } else {
         this.consumed = true;
         return this.value;
      }
   }
}
