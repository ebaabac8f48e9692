package app.ixrarex.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import ixrarex.core.ArcGeometry;

public final class BackgroundLayer extends ArcGeometry {
    public static final double TAIL = Math.PI / 2;

    public BackgroundLayer(int color) {
        super(color, 12f, 0.35, 0.5, 0.5);
        startAngle = Math.PI / 2;
        endAngle = Math.PI / 2;
    }

    @Override
    public void createPaint() {
        super.createPaint();
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void setScale(double ratio) {
        startAngle = endAngle;
        endAngle += Math.PI * 2 * ratio;
    }

    @Override
    public boolean drawWithResult(Canvas canvas) {
        RectF oval = new RectF((float) (centerX - radius), (float) (centerY - radius), (float) (centerX + radius), (float) (centerY + radius));
        canvas.drawArc(oval, (float) -Math.toDegrees(endAngle), (float) Math.toDegrees(TAIL), false, paint);
        return true;
    }
}
