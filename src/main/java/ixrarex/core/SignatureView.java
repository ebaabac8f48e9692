/*
 * Freehand signature canvas for SignActivity. A touch-down starts a new subpath, hides the
 * activity's title and enables its clear and proceed buttons. Move and up events extend the path
 * through each batched sample up to the current point. Each extension rebuilds a bounding
 * rectangle, adds to the stroke length and invalidates only that rectangle, so onDraw repaints the
 * accumulated path just in the dirty area. lastX and lastY hold the previous point between events
 * and are 0 before the first down.
 */
package ixrarex.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import ru.fenvavo.basempos.transaction.SignActivity;

public final class SignatureView extends View {
    /**
     * The previous touch point, which starts the next segment and its bounds.
     */
    public float lastX;
    public float lastY;
    /**
     * Sums the straight-line distance between successive events' points; batched samples in
     * between add nothing.
     */
    public double strokeLength;
    public final SignActivity activity;
    public final Paint paint = new Paint();
    public final Path path = new Path();
    /**
     * The dirty rectangle of the latest segment, rebuilt on every move or up event.
     */
    public final RectF bounds = new RectF();

    public SignatureView(SignActivity signActivity) {
        super(signActivity, null);
        this.activity = signActivity;
        paint.setAntiAlias(true);
        // Opaque black in ARGB, drawn as a round-joined 3 px stroke; the 1.5 px padding used later
        // is half this width.
        paint.setColor(-16777216);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(3.0f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Draws the full path. Earlier strokes stay because nothing here resets the path.
        canvas.drawPath(path, paint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // The MotionEvent action codes are 0 for down, 1 for up and 2 for move.
        int action = motionEvent.getAction();
        Path path = this.path;
        String source = "0";
        if (action != 0) {
            if (action != 1 && action != 2) {
                // Any other action, such as cancel, is not consumed and leaves the path untouched.
                return false;
            }
            RectF rectF = this.bounds;
            int parseInt = Integer.parseInt("0");
            String nextSource = "20";
            String stepSource;
            int step;
            float left;
            if (parseInt != 0) {
                stepSource = "0";
                step = 7;
                left = 1.0F;
            } else {
                // Integer.parseInt("0") is 0 throughout, so only the else branches run. The
                // rectangle first spans from the previous point to the current one, using the min
                // and max of lastX and x and of lastY and y.
                left = Math.min(lastX, x);
                step = 3;
                stepSource = "20";
            }
            SignatureView view;
            int stage;
            if (step != 0) {
                rectF.left = left;
                view = this;
                stepSource = "0";
                stage = 0;
            } else {
                stage = step + 7;
                view = null;
            }
            if (Integer.parseInt(stepSource) != 0) {
                stage += 11;
                nextSource = stepSource;
            } else {
                rectF.right = Math.max(view.lastX, x);
                stage += 12;
            }
            float previousY;
            RectF target;
            if (stage != 0) {
                previousY = this.lastY;
                target = rectF;
                nextSource = "0";
            } else {
                previousY = 1.0F;
                target = null;
            }
            SignatureView owner;
            if (Integer.parseInt(nextSource) != 0) {
                owner = null;
            } else {
                target.top = Math.min(previousY, y);
                owner = this;
            }
            owner.bounds.bottom = Math.max(this.lastY, y);
            int historySize = motionEvent.getHistorySize();
            // Samples batched since the last event are drawn in order as line segments, and any
            // that fall outside the rectangle widen it.
            for (int i = 0; i < historySize; i++) {
                float coordinate = motionEvent.getHistoricalX(i);
                int pointStep;
                float pointX;
                if (Integer.parseInt("0") != 0) {
                    pointStep = 10;
                    pointX = 1.0F;
                } else {
                    float historicalY = motionEvent.getHistoricalY(i);
                    pointStep = 11;
                    pointX = coordinate;
                    coordinate = historicalY;
                }
                SignatureView pointOwner;
                float lineY;
                float checkX;
                if (pointStep != 0) {
                    pointOwner = this;
                    lineY = coordinate;
                    checkX = pointX;
                } else {
                    lineY = 1.0F;
                    pointOwner = null;
                    checkX = 1.0F;
                    coordinate = 1.0F;
                }
                RectF area = pointOwner.bounds;
                // else-if suffices because left never exceeds right, so a sample cannot lie beyond
                // both edges (the same holds for top and bottom).
                if (checkX < area.left) {
                    area.left = checkX;
                } else if (checkX > area.right) {
                    area.right = checkX;
                }
                if (coordinate < area.top) {
                    area.top = coordinate;
                } else if (coordinate > area.bottom) {
                    area.bottom = coordinate;
                }
                path.lineTo(pointX, lineY);
            }
            // The length uses the old lastX and lastY, so those must not be updated before this
            // line.
            strokeLength += Math.hypot(x - lastX, y - lastY);
            path.lineTo(x, y);
            // Redraw only the touched area, widened by half the stroke width
            int parseInt1 = Integer.parseInt("0");
            String fallbackSource = "10";
            int phase;
            float edge;
            float padding;
            String phaseSource;
            if (parseInt1 != 0) {
                phase = 14;
                phaseSource = "0";
                edge = 1.0F;
                padding = 1.0F;
            } else {
                edge = rectF.left;
                phaseSource = "10";
                padding = 1.5F;
                phase = 2;
            }
            int invalidLeft;
            RectF rect;
            if (phase != 0) {
                // Example: a previous point of (10,20) and a current point of (30,5) give a
                // rectangle from 10 to 30 by 5 to 20. The truncating casts then invalidate (8, 3,
                // 31, 21).
                invalidLeft = (int) (edge - padding);
                rect = rectF;
                phaseSource = "0";
                phase = 0;
            } else {
                phase += 14;
                invalidLeft = 1;
                rect = null;
            }
            float topEdge;
            if (Integer.parseInt(phaseSource) != 0) {
                phase += 13;
                topEdge = 1.0F;
            } else {
                topEdge = rect.top - 1.5F;
                phase += 11;
                phaseSource = "10";
            }
            int invalidTop;
            float right;
            int finalPhase;
            if (phase != 0) {
                invalidTop = (int) topEdge;
                right = rectF.right;
                phaseSource = "0";
                finalPhase = 0;
            } else {
                finalPhase = phase + 12;
                invalidTop = 1;
                right = 1.0F;
            }
            int invalidRight;
            if (Integer.parseInt(phaseSource) != 0) {
                finalPhase += 11;
                invalidRight = 1;
                fallbackSource = phaseSource;
            } else {
                invalidRight = (int) (right + 1.5F);
                finalPhase += 15;
            }
            float bottom;
            float bottomPadding;
            if (finalPhase != 0) {
                bottom = rectF.bottom;
                bottomPadding = 1.5F;
            } else {
                source = fallbackSource;
                bottom = 1.0F;
                bottomPadding = 1.0F;
            }
            if (Integer.parseInt(source) == 0) {
                invalidate(invalidLeft, invalidTop, invalidRight, (int) (bottom + bottomPadding));
            }
            // Stored only after the bounds and length have used the old value.
            this.lastX = x;
        } else {
            SignActivity signActivity = this.activity;
            // The first touch hides the title and enables both buttons; the checks skip views
            // already in that state.
            if (signActivity.titleView.getVisibility() == View.VISIBLE) {
                signActivity.titleView.setVisibility(View.GONE);
            }
            if (!signActivity.clearButton.isEnabled()) {
                signActivity.clearButton.setEnabled(true);
            }
            if (!signActivity.proceedButton.isEnabled()) {
                signActivity.proceedButton.setEnabled(true);
            }
            SignatureView owner;
            if (Integer.parseInt("0") != 0) {
                owner = null;
            } else {
                // moveTo starts a separate subpath so the new stroke is not joined to the previous
                // one.
                path.moveTo(x, y);
                owner = this;
            }
            owner.lastX = x;
        }
        // Shared by both branches, so the next move measures from this event's y.
        this.lastY = y;
        // Consuming the handled events keeps this view receiving the rest of the gesture.
        return true;
    }
}
