/*
 * Maps ControlMode to AlignType by ordinal: 0 gives FIRST, 1 gives THIRD and 2 gives SECOND.
 * convert applies the same mapping through Converter7.
 */
package ixrarex.core;

public class StateMapper implements Converter7 {
   public static AlignType toState(ControlMode mode) {
      switch (mode.ordinal()) {
         case 0:
            return AlignType.FIRST;
         case 1:
            return AlignType.THIRD;
         case 2:
            return AlignType.SECOND;
         // Any other ordinal throws IllegalArgumentException. A null mode fails earlier, at
         // ordinal().
         default:
            int guard;
            throw new IllegalArgumentException(StringDecoder.decode(2, 16,
                  (guard = StringDecoder.guardValue()) * 3 % guard == 0 ? ""
                  : StringDecoder.unscramble(103, "")));
      }
   }

   @Override
   public final Object convert(Object value) {
      return toState((ControlMode) value);
   }
}
