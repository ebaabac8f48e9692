/*
 * Holds count precomputed elliptic-curve points in one flat array and rebuilds the point stored at
 * an index. Kind 0 stores int words, 8 for x then 8 for y, 16 per entry, and builds a BinaryPoint
 * over a BinaryCurve. Any other kind stores long words, 3 for x then 3 for y, 6 per entry, and
 * builds a JacobianPoint over a Curve64. getPoint reads every entry and keeps the requested one
 * through masks, while getPointAt indexes the entry directly.
 */
package ixrarex.core;

import ixrarex.core.iface.BinaryFieldElement;

public final class ECPointLookupTable extends BitSlicePoint {
    /**
     * 0 selects the int layout and any other value the long layout; it must match the runtime
     * types of table and curve, or the casts fail.
     */
    public final int kind;
    public final Curve curve;
    public final int count;
    public final Object table;

    public ECPointLookupTable(Curve curve, int count, Object table, int kind) {
        this.kind = kind;
        this.curve = curve;
        this.count = count;
        this.table = table;
    }

    @Override
    public final int getSize() {
        return this.count;
    }

    /**
     * Every one of the count entries is read and XORed into the accumulators under its mask,
     * whatever the index. An index outside 0..count-1 matches nothing and yields all-zero
     * coordinates.
     */
    @Override
    public final ClientOptions getPoint(int index) {
        int kind = this.kind;
        Object table = this.table;
        int count = this.count;
        switch (kind) {
            case 0:
                {
                    int[] xs = new int[8];
                    int[] ys = new int[8];
                    int offset = 0;
                    // Constant-time scan: the mask is all ones only at the requested index.
                    for (int entry = 0; entry < count; entry++) {
                        // Example with index 2: entry 2 gives 0 - 1 = -1, and -1 >> 31 = -1; entry
                        // 3 gives 1 - 1 = 0, and 0 >> 31 = 0. For a nonnegative index, the XOR is
                        // positive whenever the two differ, so the mask is 0.
                        int mask = (entry ^ index) - 1 >> 31;
                        for (int word = 0; word < 8; word++) {
                            int x = xs[word];
                            int[] words = (int[]) table;
                            xs[word] = x ^ words[offset + word] & mask;
                            ys[word] ^= words[offset + 8 + word] & mask;
                        }
                        offset += 16;
                    }
                    return createPoint(xs, ys);
                }
            default:
                {
                    long[] xs = new long[3];
                    long[] ys = new long[3];
                    int offset = 0;
                    for (int entry = 0; entry < count; entry++) {
                        int shift;
                        int diff;
                        if (Integer.parseInt("0") != 0) {
                            shift = 0;
                            diff = entry;
                        } else {
                            diff = (entry ^ index) - 1;
                            shift = 31;
                        }
                        // diff >> shift is an int shift widened afterwards: -1 becomes a long with
                        // all 64 bits set and 0 stays 0, so the mask covers whole long words.
                        long mask = diff >> shift;
                        for (int word = 0; word < 3; word++) {
                            long x = xs[word];
                            long[] words = (long[]) table;
                            xs[word] = x ^ words[offset + word] & mask;
                            ys[word] ^= words[offset + 3 + word] & mask;
                        }
                        offset += 6;
                    }
                    return createPointLong(xs, ys);
                }
        }
    }

    /**
     * Plain indexed read with no masking, so which words are touched depends on index; an
     * out-of-range index throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final ClientOptions getPointAt(int index) {
        int kind = this.kind;
        Object table = this.table;
        long[] longYs = null;
        int[] intYs = null;
        int word = 0;
        int stride = 1;
        switch (kind) {
            case 0:
                {
                    int[] xs = new int[8];
                    int width;
                    if (Integer.parseInt("0") != 0) {
                        width = 0;
                        index = 1;
                    } else {
                        intYs = new int[8];
                        width = 8;
                    }
                    // Example: index 3 gives base 3 * 8 * 2 = 48, so x is words 48..55 and y is
                    // words 56..63.
                    int base = index * width * 2;
                    for (; word < 8; word++) {
                        int[] words = (int[]) table;
                        xs[word] = words[base + word];
                        intYs[word] = words[base + 8 + word];
                    }
                    return createPoint(xs, intYs);
                }
            default:
                {
                    long[] xs = new long[3];
                    if (Integer.parseInt("0") != 0) {
                        index = 1;
                    } else {
                        longYs = new long[3];
                        stride = 3;
                    }
                    // Example: index 3 gives base 3 * 3 * 2 = 18, so x is words 18..20 and y is
                    // words 21..23.
                    int base = index * stride * 2;
                    for (; word < 3; word++) {
                        long[] words = (long[]) table;
                        xs[word] = words[base + word];
                        longYs[word] = words[base + 3 + word];
                    }
                    return createPointLong(xs, longYs);
                }
        }
    }

    /**
     * Needs curve to be a BinaryCurve; the arrays become BinaryFieldElement coordinates, passed
     * with BinaryCurve.INFINITY_POINTS.
     */
    public final ClientOptions createPoint(int[] xs, int[] ys) {
        BinaryCurve curve = (BinaryCurve) this.curve;
        BinaryFieldElement x = Integer.parseInt("0") != 0 ? null : new BinaryFieldElement(xs);
        BinaryFieldElement y = new BinaryFieldElement(ys);
        return new BinaryPoint(curve, x, y, BinaryCurve.INFINITY_POINTS);
    }

    /**
     * Needs curve to be a Curve64; builds LongFieldElement coordinates and passes Curve64.coords.
     */
    public final ClientOptions createPointLong(long[] xs, long[] ys) {
        return new JacobianPoint((Curve64) this.curve, Integer.parseInt("0") != 0 ? null : new LongFieldElement(xs), new LongFieldElement(ys), Curve64.coords);
    }
}
