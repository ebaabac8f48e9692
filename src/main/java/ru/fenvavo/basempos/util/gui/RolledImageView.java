/*
 * Draws the view's bitmap with separately sized rounded corners and an optional border. The
 * constructor reads four corner sizes, a general radius, a border color and a border width from
 * styled attributes into cornerShape and the two border fields. onDraw copies the current bitmap
 * and passes it, with these values and the view size, to BitmapCorners.roundCorners, then draws
 * the result at the origin. setCornerRadius changes only the general radius, which applies on the
 * next draw.
 */
package ru.fenvavo.basempos.util.gui;

import ixrarex.core.BitmapCorners;
import ixrarex.core.CornerRadii;
import lib.internal.core.StringDecoder;
import lib.internal.core.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RolledImageView extends AppCompatImageView {

    public final CornerRadii cornerShape;
    /**
     * Holds the color int from getColor widened to long, and stays 0 when the attribute is absent.
     */
    public long borderColor = 0L;
    public float borderWidth = 0.0f;

    public RolledImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.cornerShape = new CornerRadii();
        int baseOffset = 6;
        int calculatedOffset = 16;
        int seed = StringDecoder.primarySeed();
        StringDecoder.decode(baseOffset, calculatedOffset, seed * 5 % seed != 0 ? StringDecoder.decodeWithShift(85, "\ud873\ude76") : "stp");
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.rolledImageView);
        // Attribute indices map as 2 top-left, 4 top-right, 1 bottom-right and 3 bottom-left, each
        // defaulting to 0 pixels.
        float dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(2, 0);
        float dimensionPixelSize2 = typedArrayObtainStyledAttributes.getDimensionPixelSize(4, 0);
        float dimensionPixelSize3 = typedArrayObtainStyledAttributes.getDimensionPixelSize(1, 0);
        float dimensionPixelSize4 = typedArrayObtainStyledAttributes.getDimensionPixelSize(3, 0);
        // parseInt("0") is 0, so top-left is assigned and baseOffset stays 6. That nonzero value
        // makes the next check assign top-right too.
        if (Integer.parseInt("0") != 0) {
            baseOffset = 15;
        } else {
            this.cornerShape.topLeft = dimensionPixelSize;
        }
        if (baseOffset != 0) {
            this.cornerShape.topRight = dimensionPixelSize2;
        }
        this.cornerShape.bottomRight = dimensionPixelSize3;
        this.cornerShape.bottomLeft = dimensionPixelSize4;
        // Index 6 holds the general radius, 5 the border color and 0 the border width.
        this.cornerShape.radius = typedArrayObtainStyledAttributes.getDimensionPixelSize(6, 0);
        this.borderColor = typedArrayObtainStyledAttributes.getColor(5, 0);
        this.borderWidth = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, 0);
        // Recycling must come after the last read, because a recycled TypedArray may not be read
        // again.
        typedArrayObtainStyledAttributes.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        // With no drawable there is nothing to round, and with a zero size there is no area to
        // draw into, so nothing is drawn.
        if (drawable == null) {
            return;
        }
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // A mutable ARGB_8888 copy is made on every draw, so rounding works on the copy and not on
        // the drawable's own bitmap.
        Bitmap bitmapCopy = Integer.parseInt("0") != 0 ? null : ((BitmapDrawable) drawable).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
        if (Integer.parseInt("0") == 0) {
            // The border width is truncated to whole pixels, for example 2.7 becomes 2.
            canvas.drawBitmap(BitmapCorners.roundCorners(bitmapCopy, getWidth(), getHeight(), (int) this.borderWidth, this.borderColor, this.cornerShape), 0.0f, 0.0f, null);
        }
    }

    public void setCornerRadius(float radius) {
        this.cornerShape.radius = radius;
    }
}
