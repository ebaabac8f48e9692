/*
 * A PointF2 with an added immutable weight taken from the third constructor argument.
 */
package ixrarex.core;

public final class WeightedPoint extends PointF2 {
    public final float weight;

    public WeightedPoint(float f, float f2, float f3) {
        super(f, f2);
        this.weight = f3;
    }
}
