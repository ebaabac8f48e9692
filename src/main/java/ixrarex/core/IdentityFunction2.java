/*
 * Returns its input unchanged from apply. toString gives a fixed label from
 * StringFormatter.decodeText(110, 4, 20, ...) that depends on no instance state.
 */
package ixrarex.core;

public final class IdentityFunction2 implements ThrowingFunction<Object, Object> {
   @Override
   public final Object apply(Object value) {
      return value;
   }

   @Override
   public final String toString() {
      int seed = StringDecoder.salt();
      String key = seed * 5 % seed != 0 ? StringDecoder.decode(107, "")
              : "";
      int first;
      int second;
      if (Integer.parseInt("0") != 0) {
         first = 1;
         second = 1;
      } else {
         first = 110;
         second = 4;
      }

      return StringFormatter.decodeText(first, second, 20, key);
   }
}
