/*
 * Holds four corner sizes of a shape as immutable BoundsMeasure fields, plus a shared zero-size
 * corner.
 */
package ixrarex.core;

/**
 * Holds the sizes of the four corners of a shape.
 */
public final class CornerSizes {
    public final BoundsMeasure topStart;
    public final BoundsMeasure bottomStart;
    public final BoundsMeasure bottomEnd;
    public final BoundsMeasure topEnd;

    /**
     * The parameters come in the order topStart, topEnd, bottomStart, bottomEnd, which is not the
     * field order, so callers must pass topEnd second.
     */
    public CornerSizes(BoundsMeasure topStart, BoundsMeasure topEnd, BoundsMeasure bottomStart, BoundsMeasure bottomEnd)
    {
        this.topStart = topStart;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
        this.topEnd = topEnd;
    }

    /**
     * A FixedCornerSize of 0, usable wherever a corner with no rounding is needed.
     */
    public static final FixedCornerSize ZERO = new FixedCornerSize(0.0f);
}
