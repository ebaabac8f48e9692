/*
 * Geometry helpers over a BitMatrix: two static helpers that derive points from other points, a
 * bounds test, and a Bresenham walk that counts colour changes between two points. The constructor
 * keeps the matrix, builds a WhiteTracer over the same matrix, and declares NotFoundException.
 */
package ixrarex.core;

public final class BitMatrixCursor {

    public final BitMatrix bitMatrix;
    public final WhiteTracer tracer;

    public BitMatrixCursor(BitMatrix bitMatrix) throws NotFoundException {
        this.bitMatrix = bitMatrix;
        this.tracer = new WhiteTracer(bitMatrix);
    }

    /**
     * Moves the center one unit away from (x, y) on each axis, and by +1 on an axis where they are
     * equal; for center (5,5) and point (8,2) it returns (4,6).
     */
    public static PointF2 nudgeAwayFrom(final PointF2 patternCenter, final float x, final float y) {
        final float offX = (patternCenter.x < x) ? patternCenter.x - 1.0f : patternCenter.x + 1.0f;
        final float offY = (patternCenter.y < y) ? patternCenter.y - 1.0f : patternCenter.y + 1.0f;
        return new PointF2(offX, offY);
    }

    /**
     * Splits the segment a→b into steps + 1 equal parts and returns the first division point; for
     * a=(0,0), b=(10,20), steps=4 it returns (2,4).
     */
    public static PointF2 stepPoint(final PointF2 a, final PointF2 b, final int steps) {
        final float stepX = (b.x - a.x) / (steps + 1);
        final float stepY = (b.y - a.y) / (steps + 1);
        return new PointF2(a.x + stepX, a.y + stepY);
    }

    public boolean isInside(final PointF2 point) {
        // Uses the float coordinates as given, without truncating them, against the matrix width
        // and height.
        return point.x >= 0.0f && point.x < bitMatrix.width && point.y > 0.0f && point.y < bitMatrix.height;
    }

    /** Считает число смен цвета вдоль отрезка между двумя точками (алгоритм Брезенхэма). */
    public int countTransitions(final PointF2 from, final PointF2 to) {
        // Casting truncates toward zero, so fractional points map to the pixel with the lower
        // index for non-negative values.
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        int toY = (int) to.y;

        // On steep lines the axes are swapped so the loop always advances along the longer axis,
        // one pixel per step; reads swap back to (x, y) order.
        final boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }

        final int dx = Math.abs(toX - fromX);
        final int dy = Math.abs(toY - fromY);
        // Starting the error at -dx/2 makes y advance halfway along each run, which rounds the
        // line to the nearest pixel row.
        int error = -dx / 2;
        final int xStep = (fromX < toX) ? 1 : -1;
        final int yStep = (fromY < toY) ? 1 : -1;

        int transitions = 0;
        // The start pixel's colour is the baseline, and the first iteration reads the same pixel,
        // so it never counts as a transition.
        boolean inBlack = bitMatrix.get(steep ? fromY : fromX, steep ? fromX : fromY);
        // The loop stops before x reaches toX, so the end pixel is never sampled; from (0,0) to
        // (3,0) it reads x = 0, 1, 2.
        for (int x = fromX, y = fromY; x != toX; x += xStep) {
            final boolean isBlack = bitMatrix.get(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                // Once y has reached the target row it cannot step further, so the walk ends
                // early.
                if (y == toY) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        return transitions;
    }
}
