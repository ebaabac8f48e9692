/*
 * Declares six Kind3 constants, each wrapping a string that the static initializer builds with
 * Strings.unscramble. value is the only state and is fixed at construction.
 */
package ixrarex.core;

public final class Kind3 {
   public static final Kind3 TEXT;
   public static final Kind3 NUMBER;
   public static final Kind3 DATE;
   public static final Kind3 BOOLEAN;
   public static final Kind3 BYTES;
   public static final Kind3 NONE;
   public final String value;

   /**
    * Kind3 does not override equals, so two instances with the same value are still unequal.
    * Compare against the constants by reference.
    */
   public Kind3(String value) {
      this.value = value;
   }

   static {
      // Each constant reads a fresh guard from Strings.nonce before its value is built, in the
      // order the constants are declared.
      int guard = Strings.nonce();
      TEXT = new Kind3(Strings.unscramble(5, guard * 3 % guard == 0 ? "" : Strings.unmask(88, "")));
      guard = Strings.nonce();
      NUMBER = new Kind3(Strings.unscramble(1, guard * 2 % guard != 0 ? Strings.unmask(32, "") : ""));
      guard = Strings.nonce();
      DATE = new Kind3(Strings.unscramble(3, guard * 4 % guard != 0 ? Strings.unscramble(57, "") : ""));
      guard = Strings.nonce();
      BOOLEAN = new Kind3(Strings.unscramble(3, guard * 2 % guard != 0 ? Strings.unmask(73, "") : ""));
      guard = Strings.nonce();
      BYTES = new Kind3(Strings.unscramble(4, guard * 4 % guard != 0 ? Strings.decodeWith(21, 58, "") : ""));
      guard = Strings.nonce();
      NONE = new Kind3(Strings.unscramble(3, guard * 2 % guard == 0 ? "" : Strings.unpack(36, "")));
   }
}
