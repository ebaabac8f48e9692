/*
 * Paints a stroked, anti-aliased circle on a Canvas. createPaint builds the paint, draw rescales
 * the stored stroke width, radius and centre to the canvas size, and drawWithResult draws the
 * circle from those stored values. createPaint must run before drawWithResult, and draw must run
 * before it for the sizes to match the canvas.
 */
package ixrarex.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class CircleShape extends CanvasPainter {
    public double centerX;
    public double centerY;
    public final int strokeColor;
    public float strokeWidth;
    public double radius;

    public CircleShape(int strokeColor, float strokeWidth, double radius, double centerX, double centerY) {
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override // ixrarex.core.CanvasPainter
    public void createPaint() {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        int parseInt = Integer.parseInt("0");
        CircleShape circleShape = null;
        int step;
        Paint.Style style;
        // parseInt is 0, so the second branch runs: the paint is stored in this.paint and set to
        // STROKE before the colour and width are applied.
        if (parseInt != 0) {
            step = 4;
            paint = null;
            style = null;
        } else {
            this.paint = paint;
            style = Paint.Style.STROKE;
            step = 13;
        }
        if (step != 0) {
            paint.setStyle(style);
            paint = this.paint;
            circleShape = this;
        }
        paint.setColor(circleShape.strokeColor);
        this.paint.setStrokeWidth(this.strokeWidth);
    }

    /**
     * The scale is ignored; sizing comes only from draw.
     */
    @Override // ixrarex.core.CanvasPainter
    public void setScale(double scale) {
    }

    // Scales stroke width, radius and centre to the canvas; 216 is the reference size.
    @Override // ixrarex.core.CanvasPainter
    public void draw(Canvas canvas) {
        int width = canvas.getWidth();
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String marker = "38";
        double scaledX = 1.0d;
        double minSide;
        int step;
        String state;
        // Integer.parseInt of "0" is 0 in every guard below, so each step applies the computed
        // value rather than the 1.0 branch.
        if (parseInt != 0) {
            step = 4;
            state = "0";
            minSide = 1.0d;
        } else {
            // The shorter side drives stroke width and radius, while the centre uses width and
            // height separately.
            minSide = Math.min(width, canvas.getHeight());
            step = 8;
            state = "38";
        }
        int counter = 0;
        float stroke;
        CircleShape target;
        if (step != 0) {
            stroke = this.strokeWidth;
            step = 0;
            target = this;
            state = "0";
        } else {
            step += 9;
            minSide = 1.0d;
            stroke = 1.0F;
            target = null;
        }
        double strokeValue;
        double ratio;
        if (Integer.parseInt(state) != 0) {
            step += 10;
            strokeValue = 1.0d;
            ratio = 1.0d;
        } else {
            strokeValue = stroke;
            // Example: a 432 × 648 canvas gives minSide 432 and ratio 2, so stroke 3 becomes 6,
            // radius 0.25 becomes 108, and centre (0.5, 0.5) becomes (216, 324).
            ratio = minSide / 216.0d;
            step += 6;
            state = "38";
        }
        if (step != 0) {
            // Fields are overwritten in place, so a later call scales the already-scaled values
            // again.
            target.strokeWidth = (float) (strokeValue * ratio);
            target = this;
            state = "0";
            step = 0;
        } else {
            step += 15;
        }
        double scaledRadius;
        if (Integer.parseInt(state) != 0) {
            step += 11;
            scaledRadius = 1.0d;
            marker = state;
        } else {
            // The radius is a fraction of the shorter side, not of the 216 reference.
            scaledRadius = minSide * this.radius;
            step += 6;
        }
        int height = 1;
        int currentWidth;
        if (step != 0) {
            target.radius = scaledRadius;
            currentWidth = canvas.getWidth();
            target = this;
        } else {
            counter = step + 10;
            currentWidth = 1;
            flag = marker;
        }
        if (Integer.parseInt(flag) != 0) {
            counter += 10;
        } else {
            scaledX = currentWidth * this.centerX;
            counter += 14;
        }
        if (counter != 0) {
            target.centerX = scaledX;
            height = canvas.getHeight();
            target = this;
        }
        target.centerY = height * this.centerY;
    }

    @Override // ixrarex.core.CanvasPainter
    public boolean drawWithResult(Canvas canvas) {
        double d = this.centerX;
        double d2 = this.radius;
        double d3 = this.centerY;
        // The circle is drawn as an oval in the square spanning centre ± radius, and the result is
        // always true.
        canvas.drawOval(new RectF((float) (d - d2), (float) (d3 - d2), (float) (d + d2), (float) (d3 + d2)), this.paint);
        return true;
    }
}
