/*
 * Clips a button to a rounded rectangle whose radius cornerRadius comes from index 0 of the
 * roundedButton styled attributes. onSizeChanged rebuilds clipPath over the whole view and
 * allocates an ARGB_8888 mask bitmap of the view's size with a canvas over it. onDraw erases that
 * bitmap, renders the button content into it and copies it onto the real canvas inside the clip.
 * draw clips the whole view, background included. onDraw needs onSizeChanged to have run first
 * with a positive size, since the bitmap and canvas are created only there.
 */
package ru.fenvavo.basempos.util.gui;

import androidx.appcompat.widget.AppCompatButton;
import lib.internal.core.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

public class RoundedButton extends AppCompatButton {

    /**
     * Reset and refilled on each resize to a positive size.
     */
    public final Path clipPath;
    /**
     * The bitmap and its canvas are replaced together on every resize to a positive size.
     */
    public Bitmap maskBitmap;
    public Canvas maskCanvas;
    public int cornerRadius;

    public RoundedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.clipPath = new Path();
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.roundedButton);
        cornerRadius = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    /**
     * Clipping before super.draw confines background and foreground to the rounded shape as well
     * as the content.
     */
    @Override
    public final void draw(Canvas canvas) {
        canvas.clipPath(clipPath);
        super.draw(canvas);
    }

    /**
     * parseInt gives 0, so the mask is erased and i becomes 12. Content is then drawn into
     * maskCanvas, the clip is applied, and the mask is drawn at the origin.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Bitmap bitmap = this.maskBitmap;
        int i;
        RoundedButton roundedButton;
        if (Integer.parseInt("0") != 0) {
            i = 7;
            roundedButton = null;
        } else {
            // Erasing to fully transparent stops the previous frame's pixels from showing through.
            bitmap.eraseColor(0);
            i = 12;
            roundedButton = this;
        }
        if (i != 0) {
            // Draw the button content into the offscreen mask canvas first
            super.onDraw(roundedButton.maskCanvas);
            canvas.clipPath(clipPath);
        }
        canvas.drawBitmap(this.maskBitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero or negative size skips all work and keeps the previous path and bitmap, because
        // Bitmap.createBitmap rejects dimensions that are not positive.
        if (w > 0 && h > 0) {
            Path path = this.clipPath;
            String selector = "0";
            // With parseInt at 0, the path is reset and step becomes 12. That sets right to w,
            // bottom to h, both radii to cornerRadius and the direction to CW. For a 200x80 button
            // with radius 16, this adds a 200x80 rectangle with 16-pixel corners and makes a
            // 200x80 mask.
            int parsed = Integer.parseInt("0");
            String fallbackSelector = "28";
            float top = 0.0f;
            float left;
            String branchSelector;
            int step;
            if (parsed != 0) {
                branchSelector = "0";
                step = 9;
                left = 1.0f;
            } else {
                path.reset();
                branchSelector = "28";
                left = 0.0f;
                step = 12;
            }
            int bitmapWidth = 1;
            float right;
            int height;
            if (step != 0) {
                right = w;
                height = h;
                branchSelector = "0";
                step = 0;
            } else {
                step += 11;
                top = 1.0f;
                height = 1;
                right = 1.0f;
            }
            float radiusX;
            float bottom;
            if (Integer.parseInt(branchSelector) != 0) {
                step += 4;
                radiusX = 1.0f;
                fallbackSelector = branchSelector;
                bottom = 1.0f;
            } else {
                bottom = height;
                radiusX = cornerRadius;
                step += 2;
            }
            RoundedButton roundedButton = null;
            float radiusY;
            int counter;
            Path.Direction direction;
            if (step != 0) {
                radiusY = cornerRadius;
                direction = Path.Direction.CW;
                counter = 0;
            } else {
                selector = fallbackSelector;
                radiusY = 1.0f;
                counter = step + 5;
                direction = null;
            }
            if (Integer.parseInt(selector) != 0) {
                counter += 4;
                h = 1;
            } else {
                path.addRoundRect(left, top, right, bottom, radiusX, radiusY, direction);
                counter += 12;
                roundedButton = this;
                bitmapWidth = w;
            }
            if (counter != 0) {
                // A new bitmap is created on each resize, so the mask always matches the current
                // view size.
                roundedButton.maskBitmap = Bitmap.createBitmap(bitmapWidth, h, Bitmap.Config.ARGB_8888);
                roundedButton = this;
            }
            // The canvas wraps the bitmap just created, so everything onDraw renders into
            // maskCanvas lands in it.
            roundedButton.maskCanvas = new Canvas(this.maskBitmap);
        }
    }
}
