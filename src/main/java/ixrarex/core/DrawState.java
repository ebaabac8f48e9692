package ixrarex.core;

import android.graphics.Paint;
import android.graphics.RectF;

public final class DrawState {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();
    public final RectF stripeRect = new RectF();
    public final Orientation orientation = Orientation.HORIZONTAL;
    public final Offset speed = new Offset(2.0);
    public final Marker marker;
    public int stripeWidth = 40;
    public int gap = 40;
    public float offset;
    public long timestamp = System.currentTimeMillis();

    public DrawState(int color, Marker marker) {
        this.paint.setColor(color);
        this.marker = marker;
    }
}
