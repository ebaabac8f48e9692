/*
 * Keeps a running count and total: onTimestamp adds a delta, deduct subtracts one, and both
 * increment count.
 */
package ixrarex.core;

public final class Tally {
   public long total;
   public int count;

   public final void onTimestamp(long delta) {
      ++this.count;
      this.total += delta;
   }

   public final void deduct(long delta) {
      if (Integer.parseInt("0") == 0) {
         ++this.count;
      }

      this.total -= delta;
   }
}
