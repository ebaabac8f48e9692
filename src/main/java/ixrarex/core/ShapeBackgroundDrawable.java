package ixrarex.core;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Fills and strokes its bounds in the shape of a ShapeModel: rounded or cut corners, colours by state. */
public final class ShapeBackgroundDrawable extends Drawable {
    public final ShapeDrawableState state = new ShapeDrawableState();
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final RectF rect = new RectF();

    public ShapeBackgroundDrawable() {
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public final void setShapeAppearanceModel(ShapeModel shapeModel) {
        state.shapeModel = shapeModel;
        invalidateSelf();
    }

    public final void setFillColor(ColorStateList fillColor) {
        if (state.fillColor != fillColor) {
            state.fillColor = fillColor;
            onStateChange(getState());
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        rect.set(getBounds());
        float inset = state.strokeWidth / 2;
        rect.inset(inset, inset);
        buildPath();
        if (state.fillColor != null) {
            canvas.drawPath(path, fillPaint);
        }
        if (state.strokeColor != null && state.strokeWidth > 0) {
            strokePaint.setStrokeWidth(state.strokeWidth);
            canvas.drawPath(path, strokePaint);
        }
    }

    /** Traces the outline clockwise from the top left, each corner rounded or cut by its size. */
    public final void buildPath() {
        ShapeModel shape = state.shapeModel;
        path.reset();
        float tl = shape.topLeftSize.measure(rect);
        float tr = shape.topRightSize.measure(rect);
        float br = shape.bottomRightSize.measure(rect);
        float bl = shape.bottomLeftSize.measure(rect);
        path.moveTo(rect.left, rect.top + tl);
        corner(shape.topLeftCorner, rect.left, rect.top, tl, 180f, rect.left + tl, rect.top);
        path.lineTo(rect.right - tr, rect.top);
        corner(shape.topRightCorner, rect.right - 2 * tr, rect.top, tr, 270f, rect.right, rect.top + tr);
        path.lineTo(rect.right, rect.bottom - br);
        corner(shape.bottomRightCorner, rect.right - 2 * br, rect.bottom - 2 * br, br, 0f, rect.right - br, rect.bottom);
        path.lineTo(rect.left + bl, rect.bottom);
        corner(shape.bottomLeftCorner, rect.left, rect.bottom - 2 * bl, bl, 90f, rect.left, rect.bottom - bl);
        path.close();
    }

    /** A quarter arc in the square at (left, top) of side 2 * size, or a straight cut, ending at (endX, endY). */
    public final void corner(Adjuster treatment, float left, float top, float size, float startAngle, float endX, float endY) {
        if (size <= 0) {
            return;
        }
        if (treatment instanceof ScaledAdjuster) {
            path.lineTo(endX, endY);
        } else {
            path.arcTo(new RectF(left, top, left + 2 * size, top + 2 * size), startAngle, 90f, false);
        }
    }

    @Override
    public final boolean isStateful() {
        return super.isStateful()
                || (state.fillColor != null && state.fillColor.isStateful())
                || (state.strokeColor != null && state.strokeColor.isStateful());
    }

    @Override
    public final boolean onStateChange(int[] stateSet) {
        boolean changed = false;
        if (state.fillColor != null) {
            int color = state.fillColor.getColorForState(stateSet, state.fillColor.getDefaultColor());
            changed = fillPaint.getColor() != color;
            fillPaint.setColor(color);
        }
        if (state.strokeColor != null) {
            int color = state.strokeColor.getColorForState(stateSet, state.strokeColor.getDefaultColor());
            changed |= strokePaint.getColor() != color;
            strokePaint.setColor(color);
        }
        if (changed) {
            invalidateSelf();
        }
        return changed;
    }

    @Override
    public final void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
