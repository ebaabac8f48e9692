/*
 * A singleton supplier that returns the boolean value of FlagStore.flag as a boxed Object.
 */
package ixrarex.core;

import java.util.List;

public final class FlagSupplier3 implements ValueSupplier5 {
   public static final FlagSupplier3 INSTANCE = new FlagSupplier3();

   @Override
   public final Object get() {
      List settings = Flags.settings;
      ((FlagStore) (ContextHolder) Environment2.instance.supplier.get()).getClass();
      // Unboxing throws if the flag's value is null, and the cast throws if the value is not a
      // Boolean.
      return ((Boolean) FlagStore.flag.getValue()).booleanValue();
   }
}
