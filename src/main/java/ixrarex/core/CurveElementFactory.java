/*
 * Picks one precomputed curve point out of a flat coordinate table and wraps it as a point on the
 * factory's curve. Mode 0 reads the table as int[] rows of 14 (seven x words, then seven y words)
 * and builds Point224 values. Any other mode reads it as long[] rows of 8 (four x, then four y)
 * and builds ECPointBase values. createPoint reads every one of the count rows to get its row,
 * while createPointRaw does so only in mode 0 and indexes the row directly otherwise.
 */
package ixrarex.core;

public final class CurveElementFactory extends BitSlicePoint {
    public final Curve curve;
    public final int count;
    public final int mode;
    /**
     * An int[] or a long[], depending on mode, holding at least count rows of that mode's row
     * size.
     */
    public final Object table;

    public CurveElementFactory(Curve curve, int count, Object table, int mode) {
        this.mode = mode;
        this.curve = curve;
        this.count = count;
        this.table = table;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final ClientOptions createPoint(int index) {
        int mode = this.mode;
        Object table = this.table;
        int n = this.count;
        switch (mode) {
            case 0: {
                // The accumulators start at zero, so XOR-ing in the masked words leaves exactly
                // the chosen row; an index that matches no row leaves both coordinates zero.
                int[] xs = new int[7];
                int[] ys = new int[7];
                int offset = 0;
                for (int row = 0; row < n; row++) {
                    // constant-time selection: the mask is all ones only for the row equal to index
                    int mask = (row ^ index) - 1 >> 31;
                    for (int k = 0; k < 7; k++) {
                        // Example: with index 2, row 2 gives (0 - 1) >> 31 = -1 and its words pass
                        // through; row 3 gives (1 - 1) >> 31 = 0 and its words vanish.
                        xs[k] = (((int[]) table)[offset + k] & mask) ^ xs[k];
                        ys[k] = ys[k] ^ (((int[]) table)[(offset + 7) + k] & mask);
                    }
                    offset += 14;
                }
                return fromIntCoords(xs, ys);
            }
            default: {
                long[] xs = new long[4];
                long[] ys = new long[4];
                int offset = 0;
                for (int row = 0; row < n; row++) {
                    int diff;
                    int shift;
                    // parseInt("0") is 0, so this test is always false and the else branch builds
                    // the same mask as mode 0.
                    if (Integer.parseInt("0") != 0) {
                        shift = 0;
                        diff = row;
                    } else {
                        diff = (row ^ index) - 1;
                        shift = 31;
                    }
                    // The int mask is sign-extended to long, so -1 becomes 64 one bits and 0 stays
                    // 0, covering each whole long word.
                    long mask = diff >> shift;
                    for (int k = 0; k < 4; k++) {
                        xs[k] = (((long[]) table)[offset + k] & mask) ^ xs[k];
                        ys[k] = ys[k] ^ (((long[]) table)[(offset + 4) + k] & mask);
                    }
                    offset += 8;
                }
                return fromLongCoords(xs, ys);
            }
        }
    }

    @Override
    public final ClientOptions createPointRaw(int index) {
        int mode = this.mode;
        Object table = this.table;
        int position = 0;
        switch (mode) {
            case 0: {
                int[] xs = new int[7];
                int[] ys = new int[7];
                int offset = 0;
                for (int row = 0; row < this.count; row++) {
                    int mask = (row ^ index) - 1 >> 31;
                    for (int k = 0; k < 7; k++) {
                        xs[k] = (((int[]) table)[offset + k] & mask) ^ xs[k];
                        ys[k] = ys[k] ^ (((int[]) table)[(offset + 7) + k] & mask);
                    }
                    offset += 14;
                }
                return fromIntCoords(xs, ys);
            }
            default: {
                long[] xs = new long[4];
                long[] ys;
                int width;
                // Always false, so width is 4 and ys is allocated.
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                    ys = null;
                    width = 1;
                } else {
                    ys = new long[4];
                    width = 4;
                }
                // A row starts at index * 8; for index 3 the x words are table[24..27] and the y
                // words are table[28..31]. A row lying outside the array raises
                // ArrayIndexOutOfBoundsException.
                int start = index * width * 2;
                while (position < 4) {
                    xs[position] = ((long[]) table)[start + position];
                    ys[position] = ((long[]) table)[(start + 4) + position];
                    position++;
                }
                return fromLongCoords(xs, ys);
            }
        }
    }

    public final ClientOptions fromIntCoords(int[] xs, int[] ys) {
        // Throws ClassCastException unless the curve is a KeyGenerator; the new point is given
        // that class's PRECOMPUTED_POINTS.
        KeyGenerator curve = (KeyGenerator) this.curve;
        FieldElement5 fieldElement = Integer.parseInt("0") != 0 ? null : new FieldElement5(xs);
        FieldElement5 fieldElement2 = new FieldElement5(ys);
        FieldElement[] fieldElements = KeyGenerator.PRECOMPUTED_POINTS;
        return new Point224(curve, fieldElement, fieldElement2, fieldElements);
    }

    public final ClientOptions fromLongCoords(long[] xs, long[] ys) {
        // The long form needs a Sect233k1Curve and passes along its DEFAULT_POINTS.
        Sect233k1Curve curve = (Sect233k1Curve) this.curve;
        FieldElement2 fieldElement = Integer.parseInt("0") != 0 ? null : new FieldElement2(xs);
        FieldElement2 fieldElement2 = new FieldElement2(ys);
        FieldElement[] fieldElements = Sect233k1Curve.DEFAULT_POINTS;
        return new ECPointBase(curve, fieldElement, fieldElement2, fieldElements);
    }
}
