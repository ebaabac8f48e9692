/*
 * A PointF2 position that also carries a float weight and an int kind, both fixed when it is
 * built.
 */
package ixrarex.core;

public final class PathPoint extends PointF2 {

    public final float weight;
    public final int kind;

    public PathPoint(float x, float y, float weight, int kind) {
        super(x, y);
        this.weight = weight;
        this.kind = kind;
    }
}
