/*
 * Maps a mode name to a Mode constant. parseMode first switches on the string's hashCode, then
 * confirms with equals against a decoded name, so a hash collision alone yields no match; the
 * resulting index then picks the Mode in a second switch. Null returns Mode.DEFAULT at once, and
 * an unmatched name is logged through Logger5.info before Mode.DEFAULT is returned. The
 * constructor only decodes seven strings and keeps none of the results.
 */
package ixrarex.core;

public final class ModeParser2 {
   public ModeParser2() {
      int seed = StringDecoder.seed();
      StringDecoder.decode(5, seed * 5 % seed == 0 ? "" : StringDecoder.unmask(24, ""));
      seed = StringDecoder.seed();
      StringDecoder.decode(2, seed * 2 % seed == 0 ? "" : StringDecoder.decode(20, ""));
      seed = StringDecoder.seed();
      StringDecoder.decode(4, seed * 2 % seed != 0 ? StringDecoder.unmask(99, "") : "");
      seed = StringDecoder.seed();
      StringDecoder.decode(5, seed * 4 % seed != 0 ? StringDecoder.unmask(103, "") : "");
      seed = StringDecoder.seed();
      StringDecoder.decode(3, seed * 2 % seed != 0 ? StringDecoder.decode(34, "") : "");
      seed = StringDecoder.seed();
      StringDecoder.decode(1, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(123, ""));
      seed = StringDecoder.seed();
      StringDecoder.decode(2, seed * 5 % seed != 0 ? StringDecoder.decodeKeyed(107, 85, "") : "");
   }

   public static Mode parseMode(String name) {
      if (name == null) {
         return Mode.DEFAULT;
      }
      // index starts at 2 because the case for hash -1681010799 breaks without assigning it, so
      // that name yields Mode.THIRD; divisor and flag are read only in the logging branch.
      int index = 2;
      int divisor = 8;
      int flag = 12;
      // Each case sets index to -1 when equals fails, sending a name with a colliding hash to the
      // default branch.
      switch (name.hashCode()) {
      case -1926031445: {
         int seed = StringDecoder.seed();
         // The expected name is decoded only inside the matching hash case, so each call decodes
         // at most one candidate.
         if (name.equals(StringDecoder.decode(2, seed * 3 % seed != 0 ? StringDecoder.unscramble(5, "") : ""))) {
            index = 5;
            break;
         }
         index = -1;
         break;
      }
      case -1681010799: {
         int seed = StringDecoder.seed();
         if (name.equals(StringDecoder.decode(1, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(12, "")))) {
            break;
         }
         index = -1;
         break;
      }
      case -694472397: {
         int seed = StringDecoder.seed();
         if (name.equals(StringDecoder.decode(3, seed * 3 % seed != 0 ? StringDecoder.unmask(26, "") : ""))) {
            index = 6;
            break;
         }
         index = -1;
         break;
      }
      case 668444007: {
         int seed = StringDecoder.seed();
         if (name.equals(StringDecoder.decode(3, seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(8, 15, "") : ""))) {
            index = 1;
            break;
         }
         index = -1;
         break;
      }
      case 1668736141: {
         int seed = StringDecoder.seed();
         if (name.equals(StringDecoder.decode(3, seed * 4 % seed != 0 ? StringDecoder.decode(122, "") : ""))) {
            index = 3;
            break;
         }
         index = -1;
         break;
      }
      case 1669671415: {
         int seed = StringDecoder.seed();
         if (name.equals(StringDecoder.decode(1, seed * 2 % seed != 0 ? StringDecoder.decode(76, "") : ""))) {
            index = 0;
            break;
         }
         index = -1;
         break;
      }
      case 2076056867: {
         int seed = StringDecoder.seed();
         if (name.equals(StringDecoder.decode(3, seed * 5 % seed != 0 ? StringDecoder.unscramble(101, "") : ""))) {
            index = 4;
            break;
         }
         index = -1;
         break;
      }
      default:
         index = -1;
         break;
      }

      // Indexes 0 to 6 map to FIRST through SEVENTH in order; -1 falls to the default branch.
      switch (index) {
      case 0:
         return Mode.FIRST;
      case 1:
         return Mode.SECOND;
      case 2:
         return Mode.THIRD;
      case 3:
         return Mode.FOURTH;
      case 4:
         return Mode.FIFTH;
      case 5:
         return Mode.SIXTH;
      case 6:
         return Mode.SEVENTH;
      default: {
         // unrecognised value: log it and fall back to the default mode
         int value;
         if (Integer.parseInt("0") != 0) {
            value = 1;
            divisor = 1;
         } else {
            value = 132;
            flag = 11;
         }

         // With parseInt("0") always 0, value is 132 and flag 11, so value becomes 140 and key is
         // 140 / 24 = 5.
         if (flag != 0) {
            value += divisor;
            divisor = 24;
         }

         int key = value / divisor;
         int seed = StringDecoder.seed();
         String format = StringDecoder.decode(key, seed * 3 % seed != 0 ? StringDecoder.decode(44, "") : "");
         Object[] args;
         if (Integer.parseInt("0") != 0) {
            args = null;
         } else {
            args = new Object[1];
         }

         // The unrecognised name is the single argument for the log format.
         args[0] = name;
         Logger5.info(format, args);
         return Mode.DEFAULT;
      }
      }
   }
}
