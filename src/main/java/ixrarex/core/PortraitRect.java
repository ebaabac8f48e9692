package ixrarex.core;

public final class PortraitRect implements FloatRect {
    // The edge values are hidden.
    public float left;
    public float top;
    public float right;
    public float bottom;

    @Override
    public float getLeft() {
        return left;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public float getRight() {
        return right;
    }

    @Override
    public float getBottom() {
        return bottom;
    }
}
