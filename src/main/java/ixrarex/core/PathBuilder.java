/*
 * Acts as a PathSink and turns path commands into a list of PathVector points, each holding a
 * position and the direction it was reached from. The point under construction sits in
 * currentPoint and is pushed onto segments only once the next command sets its outgoing control,
 * so each command finishes the previous point before starting a new one. subpathStart marks where
 * the current subpath's first point lands, so a closed subpath can join its closing point onto it.
 * The constructor replays a recorder into the builder and then flushes the pending point.
 */
package ixrarex.core;

import java.util.ArrayList;

/** Mutable path builder. */
public final class PathBuilder implements PathSink {
    public final ArrayList segments = new ArrayList();
    public PathVector currentPoint;
    /**
     * Set by arcTo so that the first cubicTo arriving afterwards pushes the pending point even
     * though smooth is false.
     */
    public boolean pendingMove;
    public float lastX;
    public float lastY;
    public boolean smooth = true;
    /**
     * Stays -1 until the first moveTo; after that it is the index the subpath's first point will
     * take in segments.
     */
    public int subpathStart = -1;
    public boolean closed;

    /**
     * handle.replay receives this builder as its sink; afterwards a subpath still marked closed is
     * joined as in moveTo, and the last pending point is appended so segments holds it.
     */
    public PathBuilder(PaintHolder up, PathRecorder handle) {
        if (handle != null) {
            handle.replay(this);
            if (this.closed) {
                PathVector point = this.currentPoint;
                if (point == null) {
                    Checks.throwNpe();
                }
                point.join((PathVector) this.segments.get(this.subpathStart));
                this.segments.set(this.subpathStart, this.currentPoint);
                this.closed = false;
            }
            PathVector point2 = this.currentPoint;
            if (point2 != null) {
                this.segments.add(point2);
            }
        }
    }

    /**
     * Appends a quadratic curve segment.
     */
    @Override
    public final void quadTo(float q1d, float rx1, float q2d, float ry1) {
        PathVector point = this.currentPoint;
        if (point == null) {
            Checks.throwNpe();
        }
        point.setOutControl(q1d, rx1);
        this.segments.add(this.currentPoint);
        // The incoming direction is end minus control, e.g. control (1,1) and end (3,2) give
        // (2,1).
        this.currentPoint = new PathVector(q2d, ry1, q2d - q1d, ry1 - rx1);
        this.closed = false;
    }

    @Override
    public final void moveTo(float x, float y) {
        // Before a new subpath starts, a closed one has its closing point joined to its first
        // point, and the joined point replaces that first entry.
        if (this.closed) {
            PathVector point = this.currentPoint;
            if (point == null) {
                Checks.throwNpe();
            }
            PathVector target = (PathVector) this.segments.get(this.subpathStart);
            point.join(target);
            this.segments.set(this.subpathStart, this.currentPoint);
            this.closed = false;
        }
        PathVector point2 = this.currentPoint;
        if (point2 != null) {
            this.segments.add(point2);
        }
        this.lastX = x;
        this.lastY = y;
        this.currentPoint = new PathVector(x, y, 0.0f, 0.0f);
        // Measured after the previous point is pushed, this size is the index the new start point
        // gets when it is pushed later.
        this.subpathStart = this.segments.size();
    }

    @Override
    public final void cubicTo(float c1x, float c1y, float c2x, float c2y, float x, float y) {
        // When smooth is false and no move is pending, currentPoint is replaced without being
        // stored in segments.
        if (this.smooth || this.pendingMove) {
            PathVector point = this.currentPoint;
            if (point == null) {
                Checks.throwNpe();
            }
            point.setOutControl(c1x, c1y);
            this.segments.add(this.currentPoint);
            this.pendingMove = false;
        }
        // The incoming direction is the end point minus the second control point.
        this.currentPoint = new PathVector(x, y, x - c2x, y - c2y);
        this.closed = false;
    }

    @Override
    public final void close() {
        // The current point is pushed, then lineTo back to the subpath's start coordinates builds
        // the closing point; closed makes the next moveTo or the constructor join that point to
        // the subpath start.
        this.segments.add(this.currentPoint);
        lineTo(this.lastX, this.lastY);
        this.closed = true;
    }

    @Override
    public final void arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        // appendArc receives this builder; while it runs, smooth is false and pendingMove is true,
        // so only a cubicTo that arrives with pendingMove set pushes the current point, and smooth
        // is set back to true afterwards.
        this.pendingMove = true;
        this.smooth = false;
        ArcRenderer converter = PathDefaults.arcRenderer;
        PathVector point = this.currentPoint;
        if (point == null) {
            Checks.throwNpe();
        }
        float x0 = point.x;
        PathVector point2 = this.currentPoint;
        if (point2 == null) {
            Checks.throwNpe();
        }
        converter.appendArc(x0, point2.y, rx, ry, angle, largeArc, sweep, x, y, this);
        this.smooth = true;
        this.closed = false;
    }

    @Override
    public final void lineTo(float x, float y) {
        PathVector point = this.currentPoint;
        if (point == null) {
            Checks.throwNpe();
        }
        point.setOutControl(x, y);
        this.segments.add(this.currentPoint);
        PathVector point2 = this.currentPoint;
        if (point2 == null) {
            Checks.throwNpe();
        }
        // The step from the previous point, e.g. moving from (1,1) to (4,5) gives the direction
        // (3,4).
        float f = x - point2.x;
        PathVector point3 = this.currentPoint;
        if (point3 == null) {
            Checks.throwNpe();
        }
        this.currentPoint = new PathVector(x, y, f, y - point3.y);
        this.closed = false;
    }
}
