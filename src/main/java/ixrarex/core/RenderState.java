package ixrarex.core;

import android.graphics.Paint;

public class RenderState {
    public boolean fillEnabled;
    public boolean strokeEnabled;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paint = fillPaint;
    public final Paint textPaint = fillPaint;
}
