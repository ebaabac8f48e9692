package ixrarex.core;

public final class FixedAdjuster extends Adjuster {
    public float size = -1.0F;
}
