/*
 * Holds a flat table of precomputed curve points and returns one by index. bits 0 means an int[]
 * table with 10 ints per entry (5 for x, then 5 for y) on a BinaryFieldCurve2. Any other value
 * means a long[] table with 8 longs per entry (4 and 4) on a Sect233k1Curve. lookup reads every
 * entry and masks, while lookupVar indexes the entry directly.
 */
package ixrarex.core;

public final class FieldPointTable extends BitSlicePoint {
    public final int bits;
    public final Curve field;
    public final int count;
    /**
     * table must be an int[] when bits is 0 and a long[] otherwise, and field must follow the same
     * choice, or the casts throw.
     */
    public final Object table;

    public FieldPointTable(Curve curve, int count, Object table, int bits) {
        super();
        this.bits = bits;
        this.field = curve;
        this.count = count;
        this.table = table;
    }

    @Override
    public final int getSize() {
        return this.count;
    }

    /**
     * index must lie in 0..count-1. An index of count or more matches no row and yields all-zero
     * coordinates. The loop does the same work for every valid index.
     */
    @Override
    public final ClientOptions lookup(int index) {
        int bits = this.bits;
        Object table = this.table;
        int count = this.count;
        switch (bits) {
            case 0: {
                int[] x = new int[5];
                int[] y = new int[5];
                int offset = 0;
                for (int row = 0; row < count; row++) {
                    // all ones for the requested row, zero otherwise; every row is read
                    int mask = (row ^ index) - 1 >> 31;
                    for (int k = 0; k < 5; k++) {
                        x[k] ^= ((int[]) table)[offset + k] & mask;
                        y[k] ^= ((int[]) table)[offset + 5 + k] & mask;
                    }
                    offset += 10;
                }
                return createPoint(x, y);
            }
            default: {
                long[] x = new long[4];
                long[] y = new long[4];
                int offset = 0;
                for (int row = 0; row < count; row++) {
                    int diff;
                    int shift;
                    if (Integer.parseInt("0") != 0) {
                        shift = 0;
                        diff = row;
                    } else {
                        diff = (row ^ index) - 1;
                        shift = 31;
                    }
                    // diff is an int, so the shift yields 0 or -1 before widening, and -1 widens
                    // to a long with all bits set.
                    long mask = diff >> shift;
                    for (int k = 0; k < 4; k++) {
                        x[k] ^= ((long[]) table)[offset + k] & mask;
                        y[k] ^= ((long[]) table)[offset + 4 + k] & mask;
                    }
                    offset += 8;
                }
                return createPoint64(x, y);
            }
        }
    }

    /**
     * Reads only the requested entry, so the cost does not depend on count. An index past the end
     * of the table throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final ClientOptions lookupVar(int index) {
        int bits = this.bits;
        Object table = this.table;
        int k = 0;
        long[] longY = null;
        int[] intY = null;
        int stride = 1;
        switch (bits) {
            case 0: {
                int[] x = new int[5];
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                } else {
                    intY = new int[5];
                    stride = 5;
                }
                // The offset is index times both halves. In the int branch, index 3 gives 3*5*2 =
                // 30, so x comes from 30..34 and y from 35..39. In the long branch, index 3 gives
                // 24, with x from 24..27 and y from 28..31.
                int start = index * stride * 2;
                for (; k < 5; k++) {
                    x[k] = ((int[]) table)[start + k];
                    intY[k] = ((int[]) table)[start + 5 + k];
                }
                return createPoint(x, intY);
            }
            default: {
                long[] x = new long[4];
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                } else {
                    longY = new long[4];
                    stride = 4;
                }
                int start = index * stride * 2;
                for (; k < 4; k++) {
                    // x starts zeroed, so the XOR here is a plain copy.
                    x[k] = x[k] ^ ((long[]) table)[start + k];
                    longY[k] ^= ((long[]) table)[start + 4 + k];
                }
                return createPoint64(x, longY);
            }
        }
    }

    public final ClientOptions createPoint(int[] x, int[] y) {
        BinaryFieldCurve2 curve = (BinaryFieldCurve2) this.field;
        FieldElement3 xElement = Integer.parseInt("0") != 0 ? null : new FieldElement3(x);
        FieldElement3 yElement = new FieldElement3(y);
        FieldElement[] precomputed = BinaryFieldCurve2.precomputedPoints;
        return new SecpPoint(curve, xElement, yElement, precomputed);
    }

    public final ClientOptions createPoint64(long[] x, long[] y) {
        Sect233k1Curve curve = (Sect233k1Curve) this.field;
        FieldElement2 xElement = Integer.parseInt("0") != 0 ? null : new FieldElement2(x);
        FieldElement2 yElement = new FieldElement2(y);
        FieldElement[] precomputed = Sect233k1Curve.DEFAULT_POINTS;
        return new ECPointBase(curve, xElement, yElement, precomputed);
    }
}
