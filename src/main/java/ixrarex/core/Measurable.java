package ixrarex.core;

public class Measurable {
    public final float[] values = new float[9];
    public boolean additive;
    public float computedValue;
}
