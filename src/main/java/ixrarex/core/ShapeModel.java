package ixrarex.core;

public final class ShapeModel {
    public final Adjuster topLeftCorner;
    public final Adjuster topRightCorner;
    public final Adjuster bottomRightCorner;
    public final Adjuster bottomLeftCorner;
    public final BoundsMeasure topLeftSize;
    public final BoundsMeasure topRightSize;
    public final BoundsMeasure bottomRightSize;
    public final BoundsMeasure bottomLeftSize;
    public final ShapeEdge topEdge;
    public final ShapeEdge rightEdge;
    public final ShapeEdge bottomEdge;
    public final ShapeEdge leftEdge;

    public ShapeModel(ShapeBuilder builder) {
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.topLeftSize = builder.topLeftSize;
        this.topRightSize = builder.topRightSize;
        this.bottomRightSize = builder.bottomRightSize;
        this.bottomLeftSize = builder.bottomLeftSize;
        this.topEdge = builder.topEdge;
        this.rightEdge = builder.rightEdge;
        this.bottomEdge = builder.bottomEdge;
        this.leftEdge = builder.leftEdge;
    }
}
