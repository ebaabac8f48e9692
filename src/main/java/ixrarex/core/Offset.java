package ixrarex.core;

public final class Offset {
    public final double scale;

    public Offset(double scale) {
        this.scale = scale;
    }
}
