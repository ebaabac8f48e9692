/*
 * Draws a column of squares, each stripeWidth on a side, centred across the view and spaced
 * stripeWidth plus gap apart, which scroll a little further on every frame. onDraw works in a
 * frame whose axes are the canvas axes swapped. In that frame it lays out one band across the
 * middle, advances DrawState.offset by speed.scale and wraps it into one period. It then places
 * each stripe relative to the far edge and swaps every rectangle back before drawing it with the
 * state's paint. The bounds, stripe rectangle, offset, speed and paint all live in the DrawState,
 * which must be set before enabled is turned on.
 */
package ixrarex.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

/**
 * A View that draws animated stripes.
 */
public final class StripeView extends View {

    /** Whether drawing is enabled */
    public boolean enabled = false;

    /** State of drawing */
    public DrawState drawState;

    /**
     * Create the view using a Context
     *
     * @param context Context to use
     */
    public StripeView(Context context) {
        super(context);
    }

    /**
     * Does nothing unless enabled is true and canvas is non-null. Otherwise drawState, its bounds,
     * orientation, speed and stripeRect must all be non-null, because each is dereferenced or
     * passed to getClass(), and getClass() on null throws NullPointerException.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.enabled && canvas != null) {
            DrawState state = this.drawState;
            RectF bounds = state.bounds;
            int width;
            float origin;
            if (Integer.parseInt("0") != 0) {
                width = 1;
                origin = 1.0F;
            } else {
                width = canvas.getWidth();
                origin = 0.0F;
            }
            // Integer.parseInt("0") is 0 here and in every similar test below, so each test of
            // that form takes its else branch. For a 100×300 canvas, bounds starts as (0, 0, 100,
            // 300).
            bounds.set(origin, origin, width, canvas.getHeight());
            int flag = Integer.parseInt("0");
            Orientation orientation = state.orientation;
            int guard;
            Orientation orientationRef;
            RectF boundsRef;
            String marker;
            if (flag != 0) {
                guard = 7;
                marker = "0";
                orientationRef = null;
                boundsRef = null;
            } else {
                boundsRef = bounds;
                guard = 12;
                orientationRef = orientation;
                marker = "10";
            }
            int stepGuard = 5;
            DrawState stateRef;
            if (guard != 0) {
                // orientation is only checked for null; its value does not decide whether the swap
                // happens, so the axes are swapped on every frame. All four arguments are read
                // before set runs, so this is a true swap: (0, 0, 100, 300) becomes (0, 0, 300,
                // 100).
                orientationRef.getClass();
                // swap the axes of the bounds
                boundsRef.set(boundsRef.top, boundsRef.left, boundsRef.bottom, boundsRef.right);
                System.currentTimeMillis();
                stateRef = state;
                marker = "0";
                guard = 0;
            } else {
                guard += 5;
                stateRef = null;
            }
            float height;
            float centerY;
            if (Integer.parseInt(marker) != 0) {
                guard += 5;
                height = 1.0F;
                centerY = 1.0F;
            } else {
                // height is measured in the swapped frame, so it is the canvas width. In the
                // example that is 100, which puts the band's centre at 50.
                height = bounds.height();
                guard += 9;
                marker = "10";
                centerY = 0.0F;
            }
            int guardTop;
            float center;
            if (guard != 0) {
                stateRef.getClass();
                centerY = height / 2.0F + centerY;
                stateRef = state;
                marker = "0";
                guardTop = 0;
                center = centerY;
            } else {
                guardTop = guard + 12;
                center = 1.0F;
            }
            int flagTop = Integer.parseInt(marker);
            int stripeWidth = state.stripeWidth;
            float stripeTop;
            if (flagTop != 0) {
                guardTop += 8;
                stripeTop = 1.0F;
            } else {
                stateRef.getClass();
                // stripeWidth is an int, but dividing by 2.0F keeps the half pixel of odd widths.
                // With stripeWidth 10 the band runs from 45 to 55, so its thickness always equals
                // stripeWidth.
                stripeTop = centerY - stripeWidth / 2.0F;
                guardTop += 5;
                marker = "10";
            }
            DrawState widthSource;
            DrawState widthCheck;
            int guardBottom;
            if (guardTop != 0) {
                widthSource = state;
                widthCheck = widthSource;
                marker = "0";
                guardBottom = 0;
            } else {
                guardBottom = guardTop + 12;
                widthSource = null;
                center = 1.0F;
                stripeTop = 1.0F;
                widthCheck = null;
            }
            float stripeBottom;
            if (Integer.parseInt(marker) != 0) {
                guardBottom += 8;
                stripeBottom = 1.0F;
            } else {
                float sourceWidth = widthSource.stripeWidth;
                widthCheck.getClass();
                stripeBottom = sourceWidth / 2.0F + center;
                guardBottom += 3;
                marker = "10";
            }
            DrawState target;
            float period;
            int guardCount;
            if (guardBottom != 0) {
                // period is one stripe plus its gap: stripeWidth 10 and gap 20 give 30. The same
                // value sets stripe spacing, stripe count and the wrap of the offset below.
                period = stripeWidth + state.gap;
                target = state;
                marker = "0";
                guardCount = 0;
            } else {
                guardCount = guardBottom + 9;
                period = 1.0F;
                target = null;
            }
            float viewWidth;
            float divisor;
            if (Integer.parseInt(marker) != 0) {
                guardCount += 13;
                viewWidth = 1.0F;
                divisor = 1.0F;
            } else {
                // viewWidth also comes from the swapped frame, so it is the canvas height. In the
                // example, 300 / 30 gives 10 stripes before the extra four are added.
                viewWidth = bounds.width();
                guardCount += 8;
                divisor = period;
                marker = "10";
            }
            int stripeCount;
            if (guardCount != 0) {
                target.getClass();
                if (Integer.parseInt("0") != 0) {
                    stripeCount = 1;
                } else {
                    stripeCount = (int) Math.ceil(viewWidth / divisor);
                }
                // extra stripes cover both edges while scrolling
                stripeCount += 4;
                target = state;
                marker = "0";
            } else {
                stripeCount = 1;
            }
            // marker is "0" at this point, so speed.scale is added to the offset once per onDraw
            // call. The scroll rate therefore follows how often frames are drawn.
            if (Integer.parseInt(marker) == 0) {
                Offset speed = target.speed;
                String stepMarker;
                DrawState timeSource;
                if (Integer.parseInt("0") != 0) {
                    stepMarker = "0";
                    timeSource = null;
                } else {
                    stepGuard = 10;
                    stepMarker = "17";
                    timeSource = target;
                }
                if (stepGuard != 0) {
                    long timestamp = timeSource.timestamp;
                    speed.getClass();
                    stepMarker = "0";
                }
                float current;
                if (Integer.parseInt(stepMarker) != 0) {
                    current = 1.0F;
                    target = null;
                } else {
                    speed.getClass();
                    current = target.offset;
                }
                target.offset = (float) (current + speed.scale);
                target = state;
            }
            // keep the scroll offset within one period
            if (target.offset >= period) {
                float current;
                float wrap;
                if (Integer.parseInt("0") != 0) {
                    current = 1.0F;
                    wrap = 1.0F;
                } else {
                    current = target.offset;
                    wrap = period;
                }
                // Truncating the quotient removes whole periods. Offset 65 with period 30 gives 65
                // - 2 × 30 = 5, and because the stripes repeat every period the picture does not
                // jump. Only offsets at or above period are reduced.
                target.offset = current - (int) (current / wrap) * period;
            }
            for (int index = 0; index < stripeCount; index++) {
                float left;
                int position;
                float spacing;
                if (Integer.parseInt("0") != 0) {
                    left = 1.0F;
                    position = 1;
                    spacing = 1.0F;
                } else {
                    left = bounds.width();
                    spacing = period;
                    position = index;
                }
                DrawState offsetSource;
                if (Integer.parseInt("0") != 0) {
                    position = 1;
                    offsetSource = null;
                } else {
                    left -= state.offset;
                    offsetSource = state;
                }
                offsetSource.getClass();
                position -= 2;
                // edge = bounds.width() - offset - (index - 2) × period. With width 300, offset 5
                // and period 30, index 0 gives 355 and index 13 gives -35, so the first and last
                // stripes start off-screen on opposite sides.
                float edge = left - position * spacing;
                RectF stripe = state.stripeRect;
                String rectMarker;
                float top;
                float stripeLeft;
                int rectGuard;
                DrawState widthState;
                if (Integer.parseInt("0") != 0) {
                    rectMarker = "0";
                    top = 1.0F;
                    edge = 1.0F;
                    stripeLeft = 1.0F;
                    rectGuard = 12;
                    widthState = null;
                } else {
                    widthState = state;
                    stripeLeft = edge;
                    rectMarker = "10";
                    top = stripeTop;
                    rectGuard = 9;
                }
                float bottom;
                if (rectGuard != 0) {
                    // The right edge lies one stripeWidth past the left. The rectangle is
                    // therefore stripeWidth long along the scroll axis, and the band above makes
                    // it stripeWidth thick across it.
                    edge += (float) widthState.stripeWidth;
                    rectMarker = "0";
                    bottom = stripeBottom;
                } else {
                    bottom = 1.0F;
                }
                DrawState rectState;
                Orientation rectOrientation;
                if (Integer.parseInt(rectMarker) != 0) {
                    rectState = null;
                    rectOrientation = null;
                } else {
                    stripe.set(stripeLeft, top, edge, bottom);
                    rectState = state;
                    rectOrientation = orientation;
                }
                RectF rotated = rectState.stripeRect;
                rectOrientation.getClass();
                // stripe and rotated are the same DrawState.stripeRect object, so swapping its
                // axes maps it back to canvas coordinates before drawRect uses it. For example,
                // (355, 45, 365, 55) becomes (45, 355, 55, 365).
                rotated.set(rotated.top, rotated.left, rotated.bottom, rotated.right);
                canvas.drawRect(stripe, state.paint);
            }
            // Asking for another draw from inside onDraw keeps the animation running while enabled
            // stays true. Setting enabled to false stops both the drawing and these redraw
            // requests.
            invalidate();
        }
    }
}
