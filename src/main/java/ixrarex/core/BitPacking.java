/*
 * Packs an index into bits 0–29 and a count into bits 30–59 of one long, with bit 61 as a flag
 * that makes getSlotSize report 2 instead of 1.
 */
package ixrarex.core;

public final class BitPacking {
   private BitPacking() {
   }

   public BitPacking(ConstructorMarker marker) {
      this();
   }

   public final int getSlotSize(long value) {
      return (value & 0x2000000000000000L) != 0L ? 2 : 1;
   }

   public final long withIndex(long value, int index) {
      return value & -0x40000000L | (long)index << 0;
   }

   public final long withCount(long value, int count) {
      // The mask keeps the index bits and the top four bits, so the bit-61 flag survives; e.g.
      // withCount(5, 3) gives (3 << 30) | 5, which unpack splits back into (5, 3).
      return value & 0xf00000003fffffffL | (long)count << 30;
   }


   public final <T> T unpack(long value, TwoArgFunction<? super Integer, ? super Integer, ? extends T> action) {
      int index = (int)(value & 0x3fffffffL >> (Integer.parseInt("0") != 0 ? 1 : 0));
      int count = (int)((Integer.parseInt("0") != 0 ? 0L : value & 0xfffffffc0000000L) >> 30);
      return action.apply(index, count);
   }

   public final long clearBits(long value, long mask) {
      return value & ~mask;
   }
}
