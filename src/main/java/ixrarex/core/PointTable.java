/*
 * Holds a table of curve points packed into one flat word array, in one of two layouts chosen by
 * variant. Variant 0 stores int[] words, 4 per coordinate and 8 per entry, and builds PrimePoint
 * on a Curve32. Any other variant stores long[] words, 3 per coordinate and 6 per entry, and
 * builds JacobianPoint on a Curve64. select reads every entry and keeps only the requested one
 * through a mask, so its memory access does not depend on the index. get reads one entry directly
 * by offset.
 */
package ixrarex.core;

public final class PointTable extends BitSlicePoint {
    public final int variant;
    public final Curve curve;
    /**
     * Must be int[] when variant is 0 and long[] otherwise, holding at least count entries of x
     * words followed by y words.
     */
    public final Object table;
    public final int count;

    public PointTable(Curve curve, int count, Object table, int variant) {
        super();
        this.variant = variant;
        this.curve = curve;
        this.count = count;
        this.table = table;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final ClientOptions select(int index) {
        int variant = this.variant;
        Object table = this.table;
        int count = this.count;
        switch (variant) {
            default: {
                long[] xs = new long[3];
                long[] ys = new long[3];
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
                    // all bits set only for the entry at the requested index
                    long mask = diff >> shift;
                    for (int j = 0; j < 3; j++) {
                        long current = xs[j];
                        long[] words = (long[]) table;
                        xs[j] = current ^ words[offset + j] & mask;
                        ys[j] ^= words[offset + 3 + j] & mask;
                    }
                    offset += 6;
                }
                return createPoint64(xs, ys);
            }
            case 0: {
                int[] xs = new int[4];
                int[] ys = new int[4];
                int offset = 0;
                for (int i = 0; i < count; i++) {
                    // all bits set only for the entry at the requested index
                    int mask = (i ^ index) - 1 >> 31;
                    for (int j = 0; j < 4; j++) {
                        int current = xs[j];
                        int[] words = (int[]) table;
                        xs[j] = current ^ words[offset + j] & mask;
                        ys[j] ^= words[offset + 4 + j] & mask;
                    }
                    offset += 8;
                }
                return createPoint32(xs, ys);
            }
        }
    }

    @Override
    public final ClientOptions get(int index) {
        int variant = this.variant;
        Object table = this.table;
        int j = 0;
        long[] longYs = null;
        int[] intYs = null;
        int width = 1;
        switch (variant) {
            default: {
                long[] xs = new long[3];
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                } else {
                    longYs = new long[3];
                    width = 3;
                }
                int offset = index * width * 2;
                for (; j < 3; j++) {
                    long[] words = (long[]) table;
                    xs[j] = words[offset + j];
                    longYs[j] = words[offset + 3 + j];
                }
                return createPoint64(xs, longYs);
            }
            case 0: {
                int[] xs = new int[4];
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                } else {
                    intYs = new int[4];
                    width = 4;
                }
                int offset = index * width * 2;
                for (; j < 4; j++) {
                    int[] words = (int[]) table;
                    xs[j] = words[offset + j];
                    intYs[j] = words[offset + 4 + j];
                }
                return createPoint32(xs, intYs);
            }
        }
    }

    /**
     * Casts curve to Curve32, so variant 0 requires a Curve32 or this throws ClassCastException.
     * Every point shares the coords array from Curve32.
     */
    public final ClientOptions createPoint32(int[] xs, int[] ys) {
        Curve32 outerC = (Curve32) this.curve;
        IntFieldElement x = Integer.parseInt("0") != 0 ? null : new IntFieldElement(xs);
        IntFieldElement y = new IntFieldElement(ys);
        FieldElement[] coords = Curve32.coords;
        return new PrimePoint(outerC, x, y, coords);
    }

    /**
     * Same as createPoint32 for the long layout: the curve must be a Curve64, and the coords come
     * from Curve64.
     */
    public final ClientOptions createPoint64(long[] xs, long[] ys) {
        Curve64 outerC = (Curve64) this.curve;
        LongFieldElement x = Integer.parseInt("0") != 0 ? null : new LongFieldElement(xs);
        LongFieldElement y = new LongFieldElement(ys);
        FieldElement[] coords = Curve64.coords;
        return new JacobianPoint(outerC, x, y, coords);
    }
}
