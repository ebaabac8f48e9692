/*
 * A Runnable whose run does nothing, with a toString that computes an index and passes it to
 * Strings.decode.
 */
package ixrarex.core;

public final class EmptyRunnable implements Runnable {
   @Override
   public final void run() {
   }

   @Override
   public final String toString() {
      String text = "0";
      int flag = Integer.parseInt("0");
      int guard = 1;
      String pending;
      int seed;
      int step;
      if (flag != 0) {
         step = 14;
         pending = "0";
         seed = 1;
      } else {
         pending = "0";
         seed = 46;
         step = 13;
      }

      int shift = 0;
      int index;
      int offset;
      if (step != 0) {
         index = MathUtil.mix(seed, seed, seed, 23);
         offset = 4;
         step = 0;
      } else {
         step += 8;
         index = 1;
         text = pending;
         offset = 1;
      }

      if (Integer.parseInt(text) != 0) {
         step += 5;
      } else {
         index += offset + offset;
         step += 15;
         shift = 7;
      }

      if (step != 0) {
         // At this point index is (MathUtil.mix(46, 46, 46, 23) + 8) / 28 in integer division.
         // Offset 4 added twice gives 8, and shift 7 shifted left by 2 gives 28.
         index /= shift << 2;
         guard = Strings.token();
      }

      return Strings.decode(index, guard * 3 % guard == 0 ? "" : Strings.unpack(61, ""));
   }
}
