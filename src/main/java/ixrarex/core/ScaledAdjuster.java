package ixrarex.core;

public final class ScaledAdjuster extends Adjuster {
    public float size = -1.0F;
}
