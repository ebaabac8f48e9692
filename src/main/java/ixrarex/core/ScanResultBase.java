package ixrarex.core;

public class ScanResultBase {
    public final BitMatrix bits;
    public final PointF2[] points;

    public ScanResultBase(BitMatrix bits, PointF2[] points) {
        this.bits = bits;
        this.points = points;
    }
}
