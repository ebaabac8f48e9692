/*
 * Stores curve points as raw bytes, one column each, with rowLength bytes of x followed by
 * rowLength bytes of y, and turns one column back into a point. evaluate reads all columns and
 * keeps the requested one through a mask, while evaluateAlt jumps straight to that column's
 * offset. Both methods pass the bytes to toPoint.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class SplitFieldPoint extends BitSlicePoint {
    public final Curve curve;
    public final int columns;
    public final int rowLength;
    public final byte[] data;

    public SplitFieldPoint(Curve curve, int columns, int rowLength, byte[] data) {
        this.curve = curve;
        this.columns = columns;
        this.rowLength = rowLength;
        this.data = data;
    }

    @Override
    public final int columnCount() {
        return this.columns;
    }

    @Override
    public final ClientOptions evaluate(int index) {
        byte[] xs = Integer.parseInt("0") != 0?null:new byte[this.rowLength];
        byte[] ys = new byte[this.rowLength];
        int pos = 0;
        for (int i = 0; i < this.columns; ++i) {
            // All ones only for the requested column, so every column is read in the same way
            int MASK = (i ^ index) - 1 >> 31;
            for (int j = 0; j < this.rowLength; ++j) {
                xs[j] = ((byte) (xs[j] ^ (this.data[pos + j] & MASK)));
                ys[j] = ((byte) (ys[j] ^ (this.data[pos + this.rowLength + j]
                        & MASK)));
            }
            pos += this.rowLength * 2;
        }
        return this.toPoint(xs, ys);
    }

    @Override
    public final ClientOptions evaluateAlt(int index) {
        byte[] xs = Integer.parseInt("0") != 0?null:new byte[this.rowLength];
        byte[] ys = new byte[this.rowLength];
        // With rowLength 32, column 3 starts at byte 3 × 32 × 2 = 192.
        int pos = index * this.rowLength * 2;
        for (int j = 0; j < this.rowLength; ++j) {
            xs[j] = this.data[pos + j];
            ys[j] = this.data[pos + this.rowLength + j];
        }
        return this.toPoint(xs, ys);
    }

    /**
     * Both arrays are read as unsigned big-endian integers, so a leading byte of 0x80 or more
     * still gives a positive coordinate.
     */
    public final ClientOptions toPoint(byte[] xs, byte[] ys) {
        Curve curve = this.curve;
        return curve.createPoint(curve.fromBigInteger(new BigInteger(1,
                                xs)),
                curve.fromBigInteger(new BigInteger(1,
                                ys)));
    }
}
