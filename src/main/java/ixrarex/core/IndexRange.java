/*
 * Holds the four corner points of a region inside a BitMatrix, plus the integer bounding box
 * around them. When one side's corners are missing, the constructor fills them in along the matrix
 * edge. The copy constructor shares the same matrix and point objects.
 */
package ixrarex.core;

public final class IndexRange {
    public final BitMatrix bounds;
    public final PointF2 topLeft;
    public final PointF2 bottomLeft;
    public final PointF2 topRight;
    public final PointF2 bottomRight;
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    /**
     * A side counts as missing if either of its two points is null, and NotFoundException is
     * thrown when both sides are missing. Example on a width-100 matrix: topLeft (10,5),
     * bottomLeft (12,40) and no right points give topRight (99,5) and bottomRight (99,40). That
     * yields left 10, right 99, top 5 and bottom 40.
     */
    public IndexRange(BitMatrix bitMatrix, PointF2 topLeft, PointF2 bottomLeft, PointF2 topRight, PointF2 bottomRight) throws NotFoundException {
        boolean isLeftEmpty = topLeft == null || bottomLeft == null;
        boolean isRightEmpty = topRight == null || bottomRight == null;
        if (isLeftEmpty && isRightEmpty) {
            throw NotFoundException.INSTANCE;
        }
        if (isLeftEmpty) {
            topLeft = new PointF2(0.0f, topRight.y);
            bottomLeft = new PointF2(0.0f, bottomRight.y);
        } else if (isRightEmpty) {
            topRight = new PointF2(bitMatrix.width - 1, topLeft.y);
            bottomRight = new PointF2(bitMatrix.width - 1, bottomLeft.y);
        }
        this.bounds = bitMatrix;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.left = (int) Math.min(topLeft.x, bottomLeft.x);
        this.right = (int) Math.max(topRight.x, bottomRight.x);
        this.top = (int) Math.min(topLeft.y, topRight.y);
        this.bottom = (int) Math.max(bottomLeft.y, bottomRight.y);
    }

    public IndexRange(IndexRange other) {
        this.bounds = other.bounds;
        this.topLeft = other.topLeft;
        this.bottomLeft = other.bottomLeft;
        this.topRight = other.topRight;
        this.bottomRight = other.bottomRight;
        this.left = other.left;
        this.right = other.right;
        this.top = other.top;
        this.bottom = other.bottom;
    }
}
