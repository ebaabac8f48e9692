/*
 * The first get runs the initializer, stores its result and drops the initializer; later calls
 * return the stored value without taking the lock. UNSET is a private sentinel for "not computed",
 * so a computed null is stored and returned like any other value.
 */
package ixrarex.core;

// Computes the value once on first access, guarded by double-checked locking.
public final class LazyValue3<T> implements Supplier2<T> {
   public static final Object UNSET = new Object();
   /**
    * volatile lets a value written inside the lock be seen by threads that read it outside the
    * lock.
    */
   public volatile Object value = LazyValue3.UNSET;
   public volatile Supplier2<T> initializer;

   public LazyValue3(Supplier2<T> initializer) {
      this.initializer = initializer;
   }

   /**
    * Throws IllegalStateException only if something other than UNSET is already stored and is a
    * different object from the new value.
    */
   public static void checkSameValue(Object current, Object computed) {
      if(current != UNSET && current != computed) {
         StringBuilder builder = new StringBuilder();
         int seed = StringDecoder.mixValue();
         StringBuilder withCurrent = builder.append(StringDecoder.decode(5,
               seed * 5 % seed != 0 ? StringDecoder.unmask(89, "") : "")).append(current);
         int nextSeed = StringDecoder.mixValue();
         StringBuilder withComputed = withCurrent.append(StringDecoder.decode(5,
               nextSeed * 4 % nextSeed != 0 ? StringDecoder.unmask(19, "") : "")).append(computed);
         int lastSeed = StringDecoder.mixValue();
         String message = BaseActivity3.buildMessage(2,
               lastSeed * 5 % lastSeed == 0 ? "" : StringDecoder.unmask(66, ""), withComputed);
         throw new IllegalStateException(message);
      }
   }

   @Override
   public final T get() {
      Object result = this.value;
      Object unset = LazyValue3.UNSET;
      if(result == unset) {
         synchronized(this) {
            // Re-read under the lock: another thread may have finished between the first check and
            // entering the monitor, and then its value is returned without running the initializer
            // again.
            result = this.value;
            if(result == unset) {
               Supplier2<T> init = this.initializer;
               LazyValue3 holder;
               if(Integer.parseInt("0") != 0) {
                  result = null;
                  holder = null;
               } else {
                  result = init.get();
                  holder = this;
               }

               checkSameValue(holder.value, result);
               holder.value = result;
               // Clearing the initializer frees whatever it references; if init.get() throws,
               // value stays UNSET and the initializer is kept, so the next get tries again.
               this.initializer = null;
            }
         }
      }

      return (T)result;
   }
}
