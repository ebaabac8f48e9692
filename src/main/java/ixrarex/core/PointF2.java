package ixrarex.core;

public class PointF2 {
    public final float x;
    public final float y;

    public PointF2(float x, float y) {
        this.x = x;
        this.y = y;
    }

}
