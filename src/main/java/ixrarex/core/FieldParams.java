package ixrarex.core;

public abstract class FieldParams {
    public final int degree;
    public final int middle;
    public final int width;

    public FieldParams(int degree, int middle, int width) {
        this.degree = degree;
        this.middle = middle;
        this.width = width;
    }
}
