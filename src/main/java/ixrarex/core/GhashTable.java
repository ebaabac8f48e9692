/*
 * Builds a 256-entry table of 128-bit values, each held as two longs, from a 16-byte key. It then
 * multiplies a 16-byte block by that key one byte at a time, reducing with the 1, 2 and 7 bit
 * shifts of the GHASH field. init must run before ghashBlock, and calling it again with an equal
 * key keeps the existing table.
 */
package ixrarex.core;

import java.lang.reflect.Array;

public final class GhashTable {

    public byte[] hashKey;
    public long[][] table; // 256 entries of two longs each

    public final void init(byte[] key) {
        // The first call only allocates the table; later calls compare against the stored key.
        if (this.table == null) {
            this.table = (long[][]) Array.newInstance(long.class, 256, 2);
        } else {
            int i = 0;
            int bits = 0;
            while (i < 16) {
                // The OR of the byte XORs is zero only when all 16 bytes match, and every byte is
                // visited whatever the differences. The test below turns bits == 0 into -1, which
                // is nonzero and returns; any nonzero bits gives 0.
                bits |= key[i] ^ this.hashKey[i];
                i++;
            }
            // the same key is already loaded
            if (((byte) (((bits & 1) | (bits >>> 1)) - 1 >> 31)) != 0) {
                return;
            }
        }
        // The key is copied, so later changes to the caller's array do not alter the stored key
        // used for comparison.
        byte[] keyCopy = new byte[16];
        this.hashKey = keyCopy;
        System.arraycopy(key, 0, keyCopy, 0, 16);
        long[][] table = this.table;
        long[] first = table[1];
        int offset = 0;
        // Entry 1 first receives the key as two 8-byte halves.
        for (int i = 0; i < 2; i++) {
            first[i] = LongCodec.readLong(offset, this.hashKey);
            offset += 8;
        }
        long high = first[0];
        long low = first[1];
        // The seven bits shifted out of low are folded back into high with the reduction shifts,
        // and high's low bits move into low. Entry 0 is never written and stays all zero, matching
        // a zero byte.
        long carry = low << 57;
        table[1][0] = (carry >>> 7) ^ ((high >>> 7) ^ carry ^ (carry >>> 1) ^ (carry >>> 2));
        table[1][1] = (low >>> 7) | (high << 57);
        // even entries are doubled halves, odd entries add the first entry
        for (int i2 = 2; i2 < 256; i2 += 2) {
            long[] half = table[i2 >> 1];
            long halfHigh = half[0];
            long halfLow = half[1];
            // sign is -1 when high's top bit is set and 0 otherwise. It selects the XOR constant,
            // and -sign carries that top bit into low's bit 0. For i2 = 2 the half is entry 1.
            long sign = halfHigh >> 63;
            table[i2][0] = (((-2233785415175766016L & sign) ^ halfHigh) << 1) | (halfLow >>> 63);
            table[i2][1] = (halfLow << 1) | -sign;
            long[][] rows = this.table;
            long[] even = rows[i2];
            long[] base = rows[1];
            long evenHigh = even[0];
            long baseHigh = base[0];
            long evenLow = even[1];
            // Each odd entry is the even entry XOR entry 1; for example, entry 3 = entry 2 ^ entry
            // 1.
            table[i2 + 1][0] = evenHigh ^ baseHigh;
            table[i2 + 1][1] = evenLow ^ base[1];
        }
    }

    // processes the 16-byte block in place using the table
    public final void ghashBlock(byte[] block) {
        // Starts from the last byte and walks down to byte 0. Each step shifts the accumulator 8
        // bits, folds the byte shifted out of low back in with shifts 0, 1, 2 and 7, then XORs in
        // the table entry for that byte. The block needs at least 16 bytes.
        long[] entry = this.table[block[15] & 255];
        long high = entry[0];
        long low = entry[1];
        int i = 14;
        while (i >= 0) {
            long[] next = this.table[block[i] & 255];
            long carry = low << 56;
            long newLow = next[1] ^ ((low >>> 8) | (high << 56));
            high = next[0] ^ (high >>> 8) ^ carry ^ (carry >>> 1) ^ (carry >>> 2) ^ (carry >>> 7);
            low = newLow;
            i--;
        }
        // The product overwrites bytes 0 to 15 of the caller's block.
        LongCodec.writeLong(block, high, 0);
        LongCodec.writeLong(block, low, 8);
    }
}
