package ixrarex.core;

public final class CornerRadii {
    public float topLeft;
    public float topRight;
    public float bottomRight;
    public float bottomLeft;
    public float radius;
}
