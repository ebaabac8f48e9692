/*
 * A loading-indicator circle that grows and shrinks around its base radius as it circles a shared
 * arc geometry. draw scales the sweep length by the canvas's shorter side and recomputes the
 * circle's angle around the geometry centre. setScale moves progress each frame, switching to
 * growth and queuing a pulse layer on the indicator while that angle lies inside the geometry's
 * range. drawWithResult fills an oval whose half-size is radius plus sweepLength times progress.
 */
package ixrarex.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import ru.fenvavo.basempos.gui.animation.loading.LoadingIndicator;

public final class LoadingArc extends CircleShape {

    public final ArcGeometry geometry;
    public final LoadingIndicator indicator;

    public LoadingArc(int color, double radius, double centerX, double centerY, double maxRadius, ArcGeometry geometry, LoadingIndicator indicator) {
        super(color, 1f, radius, centerX, centerY);
        // sweepLength starts as the gap between maxRadius and radius; draw multiplies it by the
        // canvas's shorter side.
        this.sweepLength = maxRadius - radius;
        this.durationFactor = 0.2;
        this.progress = 0;
        this.reversing = false;
        this.geometry = geometry;
        this.indicator = indicator;

    }

    public final double durationFactor;
    public double sweepLength;

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);

        double constraintSide = Math.min(canvas.getWidth(), canvas.getHeight());
        sweepLength *= constraintSide;
        double deltaX = centerX - geometry.centerX;
        double deltaY = centerY - geometry.centerY;
        double c = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
        // acos of the x offset over the distance gives an angle from 0 to π. When the centre lies
        // below the geometry centre (larger y), the angle is mirrored to 2π minus itself, which
        // covers the full turn. For example, an offset of (0, 10) gives π/2, which is then
        // mirrored to 3π/2.
        angle = Math.acos((centerX - geometry.centerX) / c);

        if (centerY > geometry.centerY) {
            angle = Math.PI * 2 - angle;
        }
    }

    public boolean reversing;

    @Override
    public final void createPaint() {
        super.createPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    public double progress;
    public double angle;

    @Override
    public final boolean drawWithResult(Canvas canvas) {
        // The oval's half-size is radius plus progress times sweepLength; for example, radius 10,
        // sweepLength 20 and progress 0.5 give a half-size of 20.
        float left = (float) (centerX - (radius + sweepLength * progress));
        float top = (float) (centerY - (radius + sweepLength * progress));
        float right = (float) (centerX + (radius + sweepLength * progress));
        float bottom = (float) (centerY + (radius + sweepLength * progress));

        final RectF boundingRect = new RectF(left, top, right, bottom);
        canvas.drawOval(boundingRect, paint);
        return true;
    }

    @Override
    public final void setScale(double ratio) {
        double pos = angle;
        // The angle is raised by whole turns until one more turn would pass endAngle, so it can be
        // compared against the geometry's range.
        while (pos + Math.PI * 2 < geometry.endAngle) {
            pos += Math.PI * 2;
        }

        // The range test accepts startAngle and endAngle in either order, and it queues a new
        // pulse on every frame the angle stays inside.
        final boolean animationEnd = (pos > geometry.startAngle && pos < geometry.endAngle) ||
                (pos < geometry.startAngle && pos > geometry.endAngle);
        if (animationEnd) {
            reversing = true;
            indicator.pendingLayers.add(new PulseCircle(strokeColor));
        }

        // With durationFactor 0.2, a ratio of 0.05 gives a step of 0.05 / 0.2 * 2 = 0.5.
        double step = ratio / durationFactor * 2;

        // While reversing, progress rises and reversing turns off once progress is clamped at 1;
        // otherwise progress falls and stops at 0.
        if (reversing) {
            progress += step;
            if (progress > 1) {
                progress = 1;
                reversing = false;
            }
        } else {
            progress -= step;
            if (progress < 0) {
                progress = 0;
            }
        }
    }
}
