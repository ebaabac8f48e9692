/*
 * Mutable builder holding four corner treatments, four corner sizes and four edges. The
 * no-argument constructor starts with FixedAdjuster corners, zero FixedCornerSize sizes and
 * default ShapeEdge edges. The other constructor copies all twelve references from a ShapeModel.
 * build hands the builder itself to the ShapeModel constructor.
 */
package ixrarex.core;

public final class ShapeBuilder {
    public Adjuster topLeftCorner = new FixedAdjuster();
    public Adjuster topRightCorner = new FixedAdjuster();
    public Adjuster bottomRightCorner = new FixedAdjuster();
    public Adjuster bottomLeftCorner = new FixedAdjuster();
    public BoundsMeasure topLeftSize = new FixedCornerSize(0.0F);
    public BoundsMeasure topRightSize = new FixedCornerSize(0.0F);
    public BoundsMeasure bottomRightSize = new FixedCornerSize(0.0F);
    public BoundsMeasure bottomLeftSize = new FixedCornerSize(0.0F);
    public ShapeEdge topEdge = new ShapeEdge();
    public ShapeEdge rightEdge = new ShapeEdge();
    public ShapeEdge bottomEdge = new ShapeEdge();
    public ShapeEdge leftEdge = new ShapeEdge();

    public ShapeBuilder() {
    }

    /**
     * Only references are copied, so this builder and the model share the same corner, size and
     * edge objects.
     */
    public ShapeBuilder(ShapeModel model) {
        this.topLeftCorner = model.topLeftCorner;
        this.topRightCorner = model.topRightCorner;
        this.bottomRightCorner = model.bottomRightCorner;
        this.bottomLeftCorner = model.bottomLeftCorner;
        this.topLeftSize = model.topLeftSize;
        this.topRightSize = model.topRightSize;
        this.bottomRightSize = model.bottomRightSize;
        this.bottomLeftSize = model.bottomLeftSize;
        this.topEdge = model.topEdge;
        this.rightEdge = model.rightEdge;
        this.bottomEdge = model.bottomEdge;
        this.leftEdge = model.leftEdge;
    }

    public final ShapeModel build() {
        return new ShapeModel(this);
    }

    /**
     * Returns the size field for FixedAdjuster or ScaledAdjuster, and -1 for any other treatment
     * or for null, since instanceof is false for null.
     */
    public static float getEdgeSize(Adjuster cornerTreatment) {
        if (cornerTreatment instanceof FixedAdjuster) {
            return ((FixedAdjuster) cornerTreatment).size;
        }
        if (cornerTreatment instanceof ScaledAdjuster) {
            return ((ScaledAdjuster) cornerTreatment).size;
        }
        return -1.0F;
    }
}
