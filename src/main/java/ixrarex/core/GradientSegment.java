/*
 * Draws a shadow strip along the line from (offsetX, offsetY) to the segment's last point. The
 * strip is built as an axis-aligned rectangle, and a copy of the given matrix moves it to the
 * start point and rotates it to the line's angle. The shadow renderer's three colors fill the
 * strip as a gradient across its thickness.
 */
package ixrarex.core;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientSegment extends MatrixDrawer {
    public final LinePathSegment segment;
    public final float offsetX;
    public final float offsetY;

    public GradientSegment(LinePathSegment segment, float offsetX, float offsetY) {
        this.segment = segment;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Uses atan of the slope, so the result lies between -90 and 90 degrees.
     */
    public final float getAngle() {
        return (float) Math.toDegrees(Math.atan((this.segment.lastY - this.offsetY) / (this.segment.lastX - this.offsetX)));
    }

    @Override
    public final void draw(Matrix matrix, ShadowRenderer shadowRenderer, int n, Canvas canvas) {
        float length = (float) Math.hypot(this.segment.lastY - this.offsetY, this.segment.lastX - this.offsetX);
        RectF rectF = new RectF(0.0f, 0.0f, length, 0.0f);
        Matrix transform = this.matrix;
        transform.set(matrix);
        transform.preTranslate(this.offsetX, this.offsetY);
        transform.preRotate(this.getAngle());
        // With n = 4, the rect goes from (0, 0, L, 0) to (0, 0, L, 4) and then to (0, -4, L, 0),
        // so the strip sits n units on the negative-y side of the line.
        rectF.bottom += (float) n;
        rectF.offset(0.0f, (float) -n);
        // The shared static colors array is overwritten on each draw with this renderer's values.
        int[] colors = ShadowRenderer.threeStopColors;
        colors[0] = shadowRenderer.colorAlpha;
        colors[1] = shadowRenderer.spotAlpha;
        colors[2] = shadowRenderer.ambientAlpha;
        shadowRenderer.blurPaint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, colors, ShadowRenderer.threeStopPositions, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated transform off the canvas for later drawing.
        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(rectF, shadowRenderer.blurPaint);
        canvas.restore();
    }
}
