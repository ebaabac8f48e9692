package ixrarex.core;

import android.content.res.ColorStateList;

/** What a ShapeBackgroundDrawable draws: its shape, fill and stroke. */
public final class ShapeDrawableState {
    public ShapeModel shapeModel = new ShapeModel(new ShapeBuilder());
    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    public float strokeWidth;
}
