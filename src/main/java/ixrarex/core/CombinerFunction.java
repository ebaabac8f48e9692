/*
 * Adapts two ThrowingConsumer callbacks into a Function: apply casts its argument to Observable3,
 * subscribes both callbacks, and returns whatever subscribe returns.
 */
package ixrarex.core;

import java.util.function.Function;

public final class CombinerFunction implements Function {
   public final ThrowingConsumer first;
   public final ThrowingConsumer second;

   public CombinerFunction(ThrowingConsumer first, ThrowingConsumer second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object apply(Object value) {
      return ((Observable3) value).subscribe(this.first, this.second);
   }
}
