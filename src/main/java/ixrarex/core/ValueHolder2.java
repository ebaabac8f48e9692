package ixrarex.core;

public final class ValueHolder2 {
    public final int first;
    public final int second;
    public final CurveRef curve;

    public ValueHolder2(int first, int second, CurveRef curve) {
        this.first = first;
        this.second = second;
        this.curve = curve;
    }
}
