package ixrarex.core;

/** A point on a path with the unit direction the path has there (in and out tangents summed). */
public final class PathVector {
    public final float x;
    public final float y;
    public float dx;
    public float dy;
    /** Set where the path turns straight back, so in and out directions cancel. */
    public boolean reversed;

    public PathVector(float x, float y, float dx, float dy) {
        this.x = x;
        this.y = y;
        double length = Math.sqrt(dx * dx + dy * dy);
        if (length != 0.0d) {
            this.dx = (float) (dx / length);
            this.dy = (float) (dy / length);
        }
    }

    /** Adds the direction towards the control point (x, y) that leaves this point. */
    public final void setOutControl(float x, float y) {
        float ox = x - this.x;
        float oy = y - this.y;
        double length = Math.sqrt(ox * ox + oy * oy);
        if (length != 0.0d) {
            ox = (float) (ox / length);
            oy = (float) (oy / length);
        }
        addDirection(ox, oy);
    }

    /** Adds the direction of another vector at the same point, as where a closed sub-path meets its start. */
    public final void join(PathVector other) {
        addDirection(other.dx, other.dy);
    }

    public final void addDirection(float ox, float oy) {
        if (ox == -this.dx && oy == -this.dy) {
            this.reversed = true;
            this.dx = -oy;
            this.dy = ox;
        } else {
            this.dx += ox;
            this.dy += oy;
        }
    }
}
