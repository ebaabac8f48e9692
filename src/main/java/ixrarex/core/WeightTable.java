/*
 * Holds a static map from decoded string labels to integer weights, which is built once when the
 * class is initialised. weightOf passes the label through Preconditions2.checkNotNull and then
 * reads the map. The table has thirteen entries, and some weights repeat under different labels,
 * for example 400 and 700 each appear twice.
 */
package ixrarex.core;

import java.util.HashMap;

public final class WeightTable {
  /**
   * Shared instance; the table and weightOf are static, so it carries no state.
   */
  public static final WeightTable INSTANCE = new WeightTable();
  public static final HashMap WEIGHTS;

  static {
    // A capacity of 13 is rounded up by HashMap to 16 buckets with a resize threshold of 12. The
    // thirteenth put below therefore triggers one resize to 32.
    HashMap table = new HashMap(13);
    // Seeds here come from currentSeed, which is a different StringDecoder call from the nextSeed
    // used by TagRegistry.
    int seed = StringDecoder.currentSeed();
    table.put(StringDecoder.decipher(3, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(22, "")), 400);
    seed = StringDecoder.currentSeed();
    table.put(StringDecoder.decipher(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeShifted(101, 22, "")), 700);
    seed = StringDecoder.currentSeed();
    table.put(StringDecoder.decipher(3, seed * 3 % seed == 0 ? "" : StringDecoder.decipher(17, "")), 1);
    seed = StringDecoder.currentSeed();
    // Weights are not limited to positive values: this label maps to -1, and the one above maps to
    // 1.
    table.put(StringDecoder.decipher(3, seed * 3 % seed == 0 ? "" : StringDecoder.decipher(25, "")), -1);
    seed = StringDecoder.currentSeed();
    table.put(StringDecoder.decipher(4, seed * 3 % seed == 0 ? "" : StringDecoder.decipher(107, "")), 100);
    seed = StringDecoder.currentSeed();
    table.put(StringDecoder.decipher(4, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(122, "")), 200);
    seed = StringDecoder.currentSeed();
    table.put(StringDecoder.decipher(5, seed * 4 % seed == 0 ? "" : StringDecoder.decipher(70, "")), 300);
    seed = StringDecoder.currentSeed();
    table.put(StringDecoder.decipher(1, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(109, "")), 400);
    seed = StringDecoder.currentSeed();
    table.put(StringDecoder.decipher(4, seed * 5 % seed == 0 ? "" : StringDecoder.unmask(95, "")), 500);
    seed = StringDecoder.currentSeed();
    table.put(StringDecoder.decipher(5, seed * 2 % seed == 0 ? "" : StringDecoder.decode(113, "")), 600);
    seed = StringDecoder.currentSeed();
    table.put(StringDecoder.decipher(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeShifted(4, 97, "")), 700);
    seed = StringDecoder.currentSeed();
    table.put(StringDecoder.decipher(4, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(105, "")), 800);
    seed = StringDecoder.currentSeed();
    table.put(StringDecoder.decipher(3, seed * 2 % seed == 0 ? "" : StringDecoder.unmask(50, "")), 900);
    // The static final is assigned once, after all thirteen puts into the local map have finished.
    WEIGHTS = table;
  }

  /**
   * Returns null for a label that is absent from the table, so callers must handle a null Integer
   * before unboxing. The weight lookup runs only after checkNotNull has been called with a decoded
   * message.
   */
  public static Integer weightOf(String weight) {
    int seed = StringDecoder.baseSeed();
    Preconditions2.checkNotNull(weight, StringDecoder.decodeShifted(1, 126, seed * 5 % seed != 0 ? StringDecoder.decode(104, "") : ""));
    return (Integer) WEIGHTS.get(weight);
  }
}
