package ixrarex.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import io.paperdb.R;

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

    /** Reads a shape appearance style (and its overlay) into a builder; corners it leaves unset get defaultSize. */
    public static ShapeBuilder builder(Context context, int shapeAppearanceResId, int overlayResId, BoundsMeasure defaultSize) {
        if (overlayResId != 0) {
            context = new ContextThemeWrapper(context, shapeAppearanceResId);
            shapeAppearanceResId = overlayResId;
        }
        TypedArray a = context.obtainStyledAttributes(shapeAppearanceResId, R.styleable.ShapeAppearance);
        try {
            int family = a.getInt(R.styleable.ShapeAppearance_cornerFamily, 0);
            BoundsMeasure size = cornerSize(a, R.styleable.ShapeAppearance_cornerSize, defaultSize);
            ShapeBuilder builder = new ShapeBuilder();
            builder.topLeftCorner = corner(a.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, family));
            builder.topRightCorner = corner(a.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, family));
            builder.bottomRightCorner = corner(a.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, family));
            builder.bottomLeftCorner = corner(a.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, family));
            builder.topLeftSize = cornerSize(a, R.styleable.ShapeAppearance_cornerSizeTopLeft, size);
            builder.topRightSize = cornerSize(a, R.styleable.ShapeAppearance_cornerSizeTopRight, size);
            builder.bottomRightSize = cornerSize(a, R.styleable.ShapeAppearance_cornerSizeBottomRight, size);
            builder.bottomLeftSize = cornerSize(a, R.styleable.ShapeAppearance_cornerSizeBottomLeft, size);
            return builder;
        } finally {
            a.recycle();
        }
    }

    /** Family 1 cuts the corner; any other rounds it. */
    public static Adjuster corner(int family) {
        return family == 1 ? new ScaledAdjuster() : new FixedAdjuster();
    }

    /** A dimension gives a fixed size, a fraction a share of the height. */
    public static BoundsMeasure cornerSize(TypedArray a, int index, BoundsMeasure defaultSize) {
        TypedValue value = a.peekValue(index);
        if (value == null) {
            return defaultSize;
        }
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return new FixedCornerSize(TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
        }
        if (value.type == TypedValue.TYPE_FRACTION) {
            return new ScaledHeightFunction(value.getFraction(1.0f, 1.0f));
        }
        return defaultSize;
    }
}
