package ixrarex.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

public final class PulseCircle extends CircleShape {

    public double progress;
    public double radiusScale = 0.15000000000000002;
    public final double speed;

    public PulseCircle(int color) {
        super(color, 4.0F, 0.35, 0.5, 0.5);
        speed = 0.3;
        progress = 0;
    }

    @Override
    public void setScale(double scale) {
        progress += scale / (speed);
        int a = progress <= 1 ? 0 : 1;
        progress = a != 0 ? 1 : progress;
        int m = strokeColor;
        double alpha = Color.alpha(m);
        alpha *= (1 - progress);
        int strokeAlpha = (int) alpha;
        int red = Color.red(m);
        int green = Color.green(m);
        int blue = Color.blue(m);
        int argb = Color.argb(strokeAlpha, red, green, blue);
        paint.setColor(argb);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        radiusScale *= Math.min(canvas.getWidth(), canvas.getHeight());
    }

    @Override
    public boolean drawWithResult(Canvas canvas) {
        RectF oval = null;
        double radius = progress * radiusScale + this.radius;
        float left = (float) (centerX - radius);
        float top = (float) (centerY - radius);
        float right = (float) (centerX + radius);
        float bottom = (float) (centerY + radius);
        oval = new RectF(left, top, right, bottom);
        canvas.drawOval(oval, paint);
        return progress < 1;
    }
}
