/*
 * Rejects non-positive int arguments: requirePositive returns quietly for 1 or more and otherwise
 * throws IllegalArgumentException whose message joins a decoded text with the rejected value.
 */
package ixrarex.core;

public abstract class ArgumentChecker {
   public static final void requirePositive(int value) {
      int start = 0;
      int total = 1;
      // True for zero and every negative value, Integer.MIN_VALUE included.
      if ((value >= 1 ? 1 : 0) == 0) {
         if (Integer.parseInt("0") == 0) {
            start = 19;
            total = 38;
         }

         int step = start << 2;
         int flag;
         if (Integer.parseInt("0") != 0) {
            flag = 7;
         } else {
            total += step;
            step = 8;
            flag = 4;
         }

         if (flag != 0) {
            total += step;
            step = 24;
         }

         // Integer.parseInt("0") is always 0, so total is 38 + 76 + 8 = 122 and step 24, making
         // key 122 / 24 = 5.
         int key = total / step;
         int seed = StringDecoder.seed();
         String message = StringDecoder.decode(key, seed * 2 % seed != 0 ? StringDecoder.unshift(38, "") : "");
         String text = Integer.parseInt("0") != 0 ? null : Checks.concat(message, Integer.valueOf(value));
         throw new IllegalArgumentException(text.toString());
      }
   }
}
