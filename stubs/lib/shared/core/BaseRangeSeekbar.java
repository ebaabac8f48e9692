// Stand-in for the range seek bar widget library (two thumbs on one track) that the app carried.
package lib.shared.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRangeSeekbar extends View {
    public float minValue = 0f;
    public float maxValue = 100f;
    public float selectedMin = 0f;
    public float selectedMax = 100f;
    public float gap = 0f;
    public float thumbRadius;
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean draggingMin;

    public BaseRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 12f * getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(thumbRadius / 3f);
        rangePaint.setColor(Color.DKGRAY);
        rangePaint.setStrokeWidth(thumbRadius / 2f);
    }

    public float toX(float value) {
        float width = getWidth() - 2 * thumbRadius;
        return thumbRadius + width * (value - minValue) / (maxValue - minValue);
    }

    public float toValue(float x) {
        float width = getWidth() - 2 * thumbRadius;
        float value = minValue + (x - thumbRadius) / width * (maxValue - minValue);
        return Math.max(minValue, Math.min(maxValue, value));
    }

    @Override
    public void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float minX = toX(selectedMin);
        float maxX = toX(selectedMax);
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, trackPaint);
        canvas.drawLine(minX, y, maxX, y, rangePaint);
        canvas.drawCircle(minX, y, thumbRadius, rangePaint);
        canvas.drawCircle(maxX, y, thumbRadius, rangePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = toValue(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                draggingMin = Math.abs(value - selectedMin) < Math.abs(value - selectedMax);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (draggingMin) {
                    selectedMin = Math.min(value, selectedMax - gap);
                } else {
                    selectedMax = Math.max(value, selectedMin + gap);
                }
                invalidate();
                break;
            default:
                return false;
        }
        return true;
    }
}
