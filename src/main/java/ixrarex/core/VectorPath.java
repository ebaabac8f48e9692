package ixrarex.core;

import android.graphics.Paint;

public final class VectorPath extends PathNode {
    public ColorStateInfo strokeColor = new ColorStateInfo(null, null, 0);
    public float strokeWidth = 0f;
    public ColorStateInfo fillColor = new ColorStateInfo(null, null, 0);
    public float strokeAlpha = 1.0f;
    public float fillAlpha = 1.0f;
    public float trimPathStart = 0f;
    public float trimPathEnd = 1f;
    public float trimPathOffset = 0f;
    public Paint.Cap strokeLineCap = Paint.Cap.BUTT;
    public Paint.Join strokeLineJoin = Paint.Join.MITER;
    public float strokeMiterLimit = 4;

    public VectorPath() {
    }

    public VectorPath(VectorPath copy) {
        super(copy);
        this.strokeColor = copy.strokeColor;
        this.strokeWidth = copy.strokeWidth;
        this.strokeAlpha = copy.strokeAlpha;
        this.fillColor = copy.fillColor;
        this.pathFlags = copy.pathFlags;
        this.fillAlpha = copy.fillAlpha;
        this.trimPathStart = copy.trimPathStart;
        this.trimPathEnd = copy.trimPathEnd;
        this.trimPathOffset = copy.trimPathOffset;
        this.strokeLineCap = copy.strokeLineCap;
        this.strokeLineJoin = copy.strokeLineJoin;
        this.strokeMiterLimit = copy.strokeMiterLimit;
    }
}
