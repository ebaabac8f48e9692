/*
 * Abstract base for objects that draw onto an Android Canvas, with a visibility flag, a scale
 * setter and a Paint that createPaint replaces with a fresh instance.
 */
package ixrarex.core;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class CanvasPainter {
    public boolean visible = true;
    public Paint paint;

    public abstract void draw(Canvas canvas);

    public abstract boolean drawWithResult(Canvas canvas);

    public abstract void setScale(double d);

    public void createPaint() {
        this.paint = new Paint();
    }
}
