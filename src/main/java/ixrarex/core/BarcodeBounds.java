package ixrarex.core;

public final class BarcodeBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BarcodeBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public BarcodeBounds(BarcodeBounds other) {
        this(other.left, other.top, other.right, other.bottom);
    }
}
