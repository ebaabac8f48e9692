/*
 * Brings a 32-row window of a bit matrix into echelon form over GF(2) and records its pivot
 * columns. It then applies the same column swaps to a parallel short array and to every row. The
 * constructor fixes the geometry and decides whether the window starts mid-byte. decodeBlocks
 * mutates both arrays in place.
 */
package ixrarex.core;

public final class MatrixDecoder {

    public final int totalBits;

    public final int rowBytes;

    public final int bitsPerSymbol;
    public final int parityBits;
    public final int dataBits;
    public final int doubleRowBytes;
    public final int mask;

    public final ShortOperation codec;

    public final boolean reversed;
    public final boolean padded;

    public MatrixDecoder(int bitsPerRow, int totalBits, int rowBytes, boolean reversed) {

        this.reversed = reversed;
        this.totalBits = totalBits;
        this.rowBytes = rowBytes;
        this.bitsPerSymbol = bitsPerRow;
        this.doubleRowBytes = (rowBytes << 1);
        dataBits = (rowBytes * bitsPerRow);
        parityBits = (totalBits - dataBits);
        int parityBytes = (parityBits + 7) / 8;

        int dataBytes = (dataBits + 7) / 8;

        // Low bitsPerRow bits set, for example 4095 when bitsPerRow is 12.
        mask = (1 << bitsPerRow) - 1;

        codec = (bitsPerRow == 12) ? new GaloisFieldOps() : new GaloisFieldOps2();

        // When rowBytes is not a multiple of 8, the 64-bit column window is read and written
        // through a nine-byte shifted buffer.
        this.padded = (rowBytes % 8 != 0);
    }

    /**
     * Unpadded example: totalBits 3488, bitsPerRow 12 and rowBytes 64 give dataBits 768 and
     * parityBits 2720, so 768 * 2720 / 8 = 261120.
     */
    public final int matrixByteSize() {
        if (padded) {
            return (totalBits / 8 - (dataBits - 1) / 8) * dataBits;
        }
        return dataBits * parityBits / 8;
    }

    /**
     * Needs at least dataBits rows in bits and firstRow + 64 entries in recd. Returns -1 as soon
     * as the remaining rows are all zero; otherwise returns 0 with pivot bits in decodeOutput[0].
     */
    public final int decodeBlocks(byte[][] bits, short[] recd, long[] decodeOutput) {

        long[] colSyndromeMask = new long[64];
        long[] pivotIndices = new long[32];
        byte[] bytes = new byte[9];

        // The window covers the last 32 rows and 64 columns starting at bit firstRow of each row.
        int firstRow = dataBits - 32;
        int byteIndex = firstRow / 8;
        int bitOffset = firstRow % 8;

        if (padded) {
            for (int i = 0; i < 32; i++) {
                for (int j = 0; j < 9; j++)
                    bytes[j] = bits[firstRow + i][byteIndex + j];

                for (int j = 0; j < 8; j++) {
                    // Shifts the nine bytes right by bitOffset so the window's first bit lands at
                    // bit 0 of the long.
                    bytes[j] = (byte) (((bytes[j] & 0xff) >> bitOffset) | ((bytes[j + 1]) << (8 - bitOffset)));
                }
                colSyndromeMask[i] = Md5Util.readLong(0, bytes);
            }
        } else {
            for (int i = 0; i < 32; i += 1) {
                colSyndromeMask[i] = Md5Util.readLong(byteIndex, bits[firstRow + i]);
            }
        }

        decodeOutput[0] = 0L;

        for (int rowIndex = 0; rowIndex < 32; rowIndex++) {
            long col = colSyndromeMask[rowIndex];

            for (int nextRow = rowIndex + 1; nextRow < 32; nextRow++) {
                col |= colSyndromeMask[nextRow];
            }

            // A zero OR means no later row has a set bit, so no pivot exists.
            if (col == 0)
                return -1;

            // Count of trailing zero bits of col
            long inverted = ~col;
            // Bit-sliced count: run keeps each byte lane's bit while that byte's low bits of col
            // are zero, so each byte of sum holds its own trailing-zero count, 0 to 8.
            long run = 0x0101010101010101L;
            long sum = 0;

            for (int i = 0; i < 8; i++) {
                run &= inverted >>> i;
                sum += run;
            }

            // A lane equal to 8 marks an all-zero byte; the following byte's count is added only
            // while all lower bytes are zero. Example: col 0x100 gives 8 + 0 = 8.
            long spread = sum & 0x0808080808080808L;
            spread |= spread >>> 1;
            spread |= spread >>> 2;
            long shifted = sum >>> 8;
            long total = sum + (shifted & spread);

            for (int i = 2; i < 8; i++) {
                spread &= spread >>> 8;
                shifted >>>= 8;
                total += shifted & spread;
            }

            int pivot = (int) total & 0xff;
            pivotIndices[rowIndex] = pivot;
            decodeOutput[0] |= (1L << pivot);

            for (int i = rowIndex + 1; i < 32; i++) {
                // mask is all ones when this row lacks the pivot bit, so later rows are XORed in
                // until it has one.
                long mask = ((colSyndromeMask[rowIndex] >> pivot) & 1L) - 1L;
                colSyndromeMask[rowIndex] ^= (colSyndromeMask[i] & mask);
            }

            for (int i = rowIndex + 1; i < 32; i++) {
                long mask = (((colSyndromeMask[i] >> pivot) & 1L));
                // Clears the pivot bit from every later row that has it.
                colSyndromeMask[i] ^= (colSyndromeMask[rowIndex] & (-mask));
            }
        }

        for (int n = 0; n < 32; n += 1) {
            for (int g = n + 1; g < 64; g++) {

                long diff = recd[firstRow + n] ^ recd[firstRow + g];
                short powg = (short) g;

                short pivotByte = (short) pivotIndices[n];

                // neq is negative only when g equals the pivot, so the swap below happens just for
                // that pair, without a branch.
                long neq = (powg ^ pivotByte) - 1L;

                diff &= -(neq >>> 63);

                recd[firstRow + n] ^= diff;
                recd[firstRow + g] ^= diff;
            }
        }

        for (int row = 0; row < dataBits; row++) {

            long word;

            if (padded) {

                for (int j = 0; j < 9; j++)
                    bytes[j] = bits[row][byteIndex + j];

                for (int j = 0; j < 8; j++)
                    bytes[j] = (byte) (((bytes[j] & 0xff) >> bitOffset) | ((bytes[j + 1]) << (8 - bitOffset)));
                word = Md5Util.readLong(0, bytes);
            } else {
                word = Md5Util.readLong(byteIndex, bits[row]);
            }

            // Swaps bit y with pivot column pivotIndices[y] in each row, the same swaps applied to
            // recd.
            for (int y = 0; y < 32; y++) {
                long swap = ((word >> y) ^ (word >> (int) pivotIndices[y])) & 1L;
                word ^= swap << (int) pivotIndices[y];
                word ^= swap << y;
            }

            if (padded) {
                LongByteWriter.writeLong(bytes, word, 0);
                // Byte 8 keeps its bits above the window; bytes 1 to 7 are rebuilt by shifting
                // left by bitOffset.
                bits[row][byteIndex + 8] = (byte) (((bits[row][byteIndex + 8] & 0xff) >>> bitOffset << bitOffset) | ((bytes[7] & 0xff) >>> (8 - bitOffset)));
                bits[row][0 + byteIndex] = (byte) (((bytes[0] & 0xff) << bitOffset) | (((bits[row][0 + byteIndex] & 0xff) << (8 - bitOffset)) >>> (8 - bitOffset)));

                for (int b = 7; b >= 1; b--)
                    bits[row][b + byteIndex] = (byte) (((bytes[b] & 0xff) << bitOffset) | ((bytes[b - 1] & 0xff) >>> (8 - bitOffset)));
            } else
                LongByteWriter.writeLong(bits[row], word, byteIndex);

        }
        return 0;
    }
}
