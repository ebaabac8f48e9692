/*
 * Walks the given class and its superclasses, comparing each class's simple name with a string
 * from StringDecoder.reveal, and wraps the first match in a ClassMeta. If the chain reaches the
 * top without a match, it throws an AssertionError whose message ends with the starting type. The
 * key for each comparison comes from local arithmetic that gives the same result on every pass.
 */
package ixrarex.core;

public final class ClassResolver {
   public static ClassMeta resolve(Class type) {
      Class current = type;
      // Each pass moves one superclass up, and the loop stops once getSuperclass returns null at
      // the root.
      do {
         String simpleName = current.getSimpleName();
         // The locals below only produce the key and seed for reveal. Parsing "0" gives zero, so
         // the second branch sets base 16 and key 32, and the next step makes key 32 plus 64,
         // which is 96.
         String check = "0";
         int parsed = Integer.parseInt("0");
         String pending = "0";
         int factor = 0;
         int step;
         String alternate;
         int base;
         int key;
         if (parsed != 0) {
            step = 14;
            alternate = "0";
            base = 0;
            key = 1;
         } else {
            alternate = "0";
            base = 16;
            step = 13;
            key = 32;
         }

         if (step != 0) {
            key += key + key;
            alternate = "0";
            step = 0;
         } else {
            step += 5;
         }

         int sum;
         int unit;
         if (Integer.parseInt(alternate) != 0) {
            step += 4;
            sum = 1;
            unit = 1;
            pending = alternate;
         } else {
            // Here sum is 16 + 96 = 112, before MathUtil.mix reshapes it.
            sum = base + key;
            step += 7;
            unit = 4;
         }

         if (step != 0) {
            sum = MathUtil.mix(unit, unit, unit, sum);
            factor = 7;
         } else {
            check = pending;
         }

         int seed;
         if (Integer.parseInt(check) != 0) {
            seed = 1;
         } else {
            // The mixed value is divided by 7 shifted left twice, which is 28, in integer
            // division.
            sum /= factor << 2;
            seed = StringDecoder.currentSeed();
         }

         // Only the simple name is compared, so same-named classes in different packages match
         // alike. The nearest matching class, starting from type itself, wins.
         if (Preconditions2.areEqual(simpleName,
               StringDecoder.reveal(sum, seed * 4 % seed != 0 ? StringDecoder.decodeShifted(119, 118, "") : ""))) {
            Object companion = ClassMeta.Companion;
            Preconditions2.checkNotNull(current);
            return new ClassMeta(current);
         }

         current = current.getSuperclass();
      } while (current != null);

      // Reached only when no class in the chain matched.
      StringBuilder builder = new StringBuilder();
      int seed = StringDecoder.currentSeed();
      String message = builder.append(StringDecoder.reveal(3,
            seed * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(17, 44, ""))).append(type).toString();
      throw new AssertionError(message);
   }
}
