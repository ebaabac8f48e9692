/*
 * Serves curve points from a flat precomputed table, either by a constant-time scan in
 * computePoint or by direct indexing in loadPoint. Kind 0 expects an int[] table with 12 ints per
 * point (6 for x, then 6 for y) and an IntArrayCurve owner. Every other kind expects a long[]
 * table with 8 longs per point (4 for x, then 4 for y) and a Sect233k1Curve owner. count is the
 * number of points the scan covers.
 */
package ixrarex.core;

public final class PointFactory extends BitSlicePoint {
    public final int kind;
    public final Curve owner;
    public final int count;
    public final Object data;

    public PointFactory(Curve curve, int count, Object data, int kind) {
        this.kind = kind;
        this.owner = curve;
        this.count = count;
        this.data = data;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final ClientOptions computePoint(int index) {
        int kind = this.kind;
        Object data = this.data;
        int count = this.count;
        switch (kind) {
            case 0: {
                int[] x = new int[6];
                int[] y = new int[6];
                int offset = 0;
                // Every entry is read whatever the index. XOR with a mask that is zero except at
                // the match adds only the matching entry into the zeroed arrays. An index of count
                // or above therefore yields all-zero coordinates.
                for (int i = 0; i < count; i++) {
                    // all bits set only for the requested entry, so the scan runs in constant time
                    int mask = (i ^ index) - 1 >> 31;
                    for (int j = 0; j < 6; j++) {
                        int[] table = (int[]) data;
                        x[j] = x[j] ^ (table[offset + j] & mask);
                        y[j] = y[j] ^ (table[offset + 6 + j] & mask);
                    }
                    offset += 12;
                }
                return createIntPoint(x, y);
            }
            default: {
                long[] x = new long[4];
                long[] y = new long[4];
                int offset = 0;
                for (int i = 0; i < count; i++) {
                    int shift;
                    int diff;
                    if (Integer.parseInt("0") != 0) {
                        shift = 0;
                        diff = i;
                    } else {
                        diff = (i ^ index) - 1;
                        shift = 31;
                    }
                    // The same mask as in the int case, widened to long by sign extension so that
                    // all 64 bits are set at the match. For example, i equal to index gives diff
                    // -1 and a mask of -1L.
                    long mask = diff >> shift;
                    for (int j = 0; j < 4; j++) {
                        long[] table = (long[]) data;
                        x[j] = x[j] ^ (table[offset + j] & mask);
                        y[j] = y[j] ^ (table[offset + 4 + j] & mask);
                    }
                    offset += 8;
                }
                return createLongPoint(x, y);
            }
        }
    }

    @Override
    public final ClientOptions loadPoint(int index) {
        int kind = this.kind;
        Object data = this.data;
        long[] longY = null;
        int[] intY = null;
        int j = 0;
        int width = 1;
        switch (kind) {
            case 0: {
                int[] x = new int[6];
                int size;
                if (Integer.parseInt("0") != 0) {
                    size = 0;
                    index = 1;
                } else {
                    intY = new int[6];
                    size = 6;
                }
                // Reads directly at offset index*12; for example, index 2 starts at 24 and its y
                // values at 30. The index is not checked against count, so an index past the table
                // end throws ArrayIndexOutOfBoundsException.
                int offset = index * size * 2;
                for (; j < 6; j++) {
                    int[] table = (int[]) data;
                    x[j] = table[offset + j];
                    intY[j] = table[offset + 6 + j];
                }
                return createIntPoint(x, intY);
            }
            default: {
                long[] x = new long[4];
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                } else {
                    longY = new long[4];
                    width = 4;
                }
                // The offset is index*8; for example, index 3 starts at 24 and its y values at 28.
                int offset = index * width * 2;
                for (; j < 4; j++) {
                    long[] table = (long[]) data;
                    x[j] = table[offset + j];
                    longY[j] = table[offset + 4 + j];
                }
                return createLongPoint(x, longY);
            }
        }
    }

    public final ClientOptions createIntPoint(int[] x, int[] y) {
        IntArrayCurve intArrayCurve = (IntArrayCurve) this.owner;
        IntArrayFieldElement intFieldElement = null;
        if (Integer.parseInt("0") == 0) {
            intFieldElement = new IntArrayFieldElement(x);
        }
        // Wraps both coordinates as field elements and combines them with the curve's shared
        // affineZs.
        return new IntArrayPoint(intArrayCurve, intFieldElement, new IntArrayFieldElement(y), IntArrayCurve.affineZs);
    }

    public final ClientOptions createLongPoint(long[] x, long[] y) {
        Sect233k1Curve longArrayCurve = (Sect233k1Curve) this.owner;
        FieldElement2 fieldElement2 = null;
        if (Integer.parseInt("0") == 0) {
            fieldElement2 = new FieldElement2(x);
        }
        // Wraps both coordinates in FieldElement2 and combines them with the curve's shared
        // DEFAULT_POINTS.
        return new ECPointBase(longArrayCurve, fieldElement2, new FieldElement2(y), Sect233k1Curve.DEFAULT_POINTS);
    }
}
