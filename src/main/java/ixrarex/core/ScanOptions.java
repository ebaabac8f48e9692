/*
 * Scan result that adds a strict flag, a limit and an offset, all fixed at construction, to the
 * base class's bit matrix and points.
 */
package ixrarex.core;

public final class ScanOptions extends ScanResultBase {
    public final boolean strict;
    public final int limit;
    public final int offset;

    public ScanOptions(BitMatrix matrix, PointF2[] pointsBuffer, boolean strict, int limit, int offset) {
        super(matrix, pointsBuffer);
        this.strict = strict;
        this.limit = limit;
        this.offset = offset;
    }
}
