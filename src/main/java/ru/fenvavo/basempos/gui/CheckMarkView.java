/*
 * Draws an animated check mark as two stroked line segments. The constructor reads leg lengths,
 * offsets, duration, stroke width and color from XML attributes and builds the paint. animate()
 * grows the first leg, and setFirst_leg_length starts the second leg's animator once the first leg
 * reaches full length. draw() paints only while animating is true, using leg lengths in pixels and
 * offsets converted from dp. animate() must run before setFirst_leg_length reaches full length,
 * since only animate() creates secondLegAnimator.
 */
package ru.fenvavo.basempos.gui;

import ixrarex.core.FactoryAdapter;
import lib.shared.core.MathUtil;
import lib.shared.core.StringDecoder;
import lib.shared.core.StyleableIds;
import ixrarex.core.TaskRunner;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import ru.fenvavo.softpos.skb.R;

public class CheckMarkView extends View {
    public static final int DEFAULT_MODE = 0;
    /**
     * Drawn length of the first leg in pixels, updated through setFirst_leg_length.
     */
    public float first_leg_length = 50;
    public float second_leg_length = 100;
    /**
     * Full first leg length in dp; animate() multiplies it by density to get the target pixel
     * length.
     */
    public float first_leg_base = first_leg_length;
    public float second_leg_base = second_leg_length;
    public int stroke_width = 20;
    /**
     * Total animation time in ms, 1500 by default; animate() gives 40% of it to the first leg and
     * 60% to the second.
     */
    public int total_duration = 3000 / 2;
    public int stroke_color = Color.BLACK;
    /**
     * Start point of the mark in dp, converted to pixels in draw().
     */
    public int offsetX = 0;
    public int offsetY = 0;
    /**
     * Optional dp strings from XML; when present and parseable they override the float attributes
     * in the constructor.
     */
    public String first_leg_lengthDp;
    public String second_leg_lengthDp;
    public String offsetXDp;
    public String offsetYDp;
    /**
     * Set by animate(); draw() paints nothing until it is true, and secondLegVisible gates the
     * second segment.
     */
    public boolean animating;
    public boolean secondLegVisible;
    public ObjectAnimator firstLegAnimator;
    public ObjectAnimator secondLegAnimator;
    public Paint strokePaint;

    public Animator.AnimatorListener animatorListener;

    /**
     * Filled from the default display in the constructor; its density converts dp to pixels
     * throughout.
     */
    public final DisplayMetrics metrics = new DisplayMetrics();

    public CheckMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        StringDecoder.decode(3, "");
        StringDecoder.decode(4, "");

        animating = false;
        secondLegVisible = false;

        // Each attribute falls back to the current field value, so an absent attribute keeps the
        // defaults above; second_leg_base equals second_leg_length at this point.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.CHECK_MARK_VIEW);
        float first_leg_length_local = a.getFloat(R.styleable.CheckMarkView_first_leg_length, this.first_leg_length);
        float second_leg_length_local = a.getFloat(R.styleable.CheckMarkView_second_leg_length, this.second_leg_base);
        String first_leg_lengthDp_local = a.getString(R.styleable.CheckMarkView_first_leg_lengthDp);
        String second_leg_lengthDp_local = a.getString(R.styleable.CheckMarkView_second_leg_lengthDp);
        String offset_leg_lengthDp_local_x = a.getString(R.styleable.CheckMarkView_offset_leg_lengthDp_x);
        String offset_leg_lengthDp_local_y = a.getString(R.styleable.CheckMarkView_offset_leg_lengthDp_y);
        int total_duration_local = a.getInt(R.styleable.CheckMarkView_total_duration, this.total_duration);
        int stroke_width_local = a.getInt(R.styleable.CheckMarkView_stroke_width, this.stroke_width);
        int stroke_color_local = a.getColor(R.styleable.CheckMarkView_stroke_color, this.stroke_color);

        this.first_leg_length = first_leg_length_local;
        this.first_leg_base = first_leg_length_local;
        this.second_leg_length = second_leg_length_local;
        this.second_leg_base = second_leg_length_local;
        this.stroke_width  = stroke_width_local;
        this.stroke_color  = stroke_color_local;
        this.total_duration = total_duration_local;
        // Only non-null strings are stored, so a missing attribute leaves the field null.
        if (first_leg_lengthDp_local != null) this.first_leg_lengthDp = first_leg_lengthDp_local;
        if (second_leg_lengthDp_local != null) this.second_leg_lengthDp = second_leg_lengthDp_local;
        if (offset_leg_lengthDp_local_x != null) this.offsetXDp = offset_leg_lengthDp_local_x;
        if (offset_leg_lengthDp_local_y != null) this.offsetYDp = offset_leg_lengthDp_local_y;

        a.recycle();

        WindowManager wm =
                (WindowManager)context.getSystemService(
                        StringDecoder.decode(2, ""));
        wm.getDefaultDisplay().getMetrics(metrics);

        // Each parse strips a pattern and reads a float; if the string is null or not a number,
        // the exception is swallowed and the value from the float attribute stays. A string
        // reading 30 after stripping sets both the length and its base to 30.
        try { first_leg_length = first_leg_base =
                Float.parseFloat( this.first_leg_lengthDp.replaceAll(StringDecoder.decode(2, ""), "").trim()); }
        catch (Exception ignored) { }

        try { second_leg_length = second_leg_base =
                Float.parseFloat( this.second_leg_lengthDp.replaceAll(StringDecoder.decode(MathUtil.combine(13, 13, 13, 126), ""), "").trim()); }
        catch (Exception ignored) { }

        // The int cast truncates the offset to whole dp, so 12.7 becomes 12.
        try { offsetX = (int)Float.parseFloat( this.offsetXDp.replaceAll(StringDecoder.decode(4, ""), "").trim()); }
        catch (Exception ignored) { }

        try { offsetY = (int)Float.parseFloat( this.offsetYDp.replaceAll(StringDecoder.decode(5, ""), "").trim()); }
        catch (Exception ignored) { }

        // The stroke width is scaled to pixels once here; the default 20 at density 2 gives 40 px.
        this.stroke_width = (int)(this.stroke_width * metrics.density);

        // The paint is built once, so later setStroke_color or setStroke_width calls do not change
        // what is drawn.
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(this.stroke_width);
        strokePaint.setColor(this.stroke_color);
    }

    public final void animate(final FactoryAdapter adapter) {
        // Hides the second leg again, so a repeated call draws only the growing first leg until it
        // is full.
        animating = true;
        secondLegVisible = false;

        // With the default 1500 ms total the second leg takes 900 ms and the first 600 ms; the
        // cast drops fractions.
        long secondLegDuration = (long)(total_duration * 0.6);

        // End values are pixel lengths: 100 dp at density 2 ends at 200 px.
        secondLegAnimator = ObjectAnimator.ofFloat(this, StringDecoder.decode(MathUtil.combine(5, 5, 5, 61), ""), new float[] { 0, second_leg_base * metrics.density });
        secondLegAnimator.setDuration(secondLegDuration);
        secondLegAnimator.setInterpolator(new LinearInterpolator());
        firstLegAnimator = ObjectAnimator.ofFloat(this, StringDecoder.decode(3, ""), new float[] { 0, first_leg_base * metrics.density });
        // The listener is attached only to the second leg's animator, so its callbacks follow the
        // final stage.
        if (animatorListener != null) secondLegAnimator.addListener(animatorListener);

        long firstLegDuration = (long)(total_duration * 0.4);
        firstLegAnimator.setDuration(firstLegDuration);
        firstLegAnimator.setInterpolator(new LinearInterpolator());
        firstLegAnimator.start();

        // Posts the task on the calling thread's looper after the sum of both durations, 1500 ms
        // by default; this timer runs apart from the animators.
        new Handler().postDelayed(new TaskRunner(3, adapter), secondLegDuration + firstLegDuration);
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);

        if (animating) {
            Path path = new Path();
            float startX = offsetX * metrics.density;
            float startY = offsetY * metrics.density;
            path.moveTo(startX, startY);
            path.lineTo(startX + first_leg_length, startY + first_leg_length);
            if (secondLegVisible) {
                // The second leg starts 0.5 px left of the first leg's end and is raised by
                // stroke_width / 3 * 2.13, where the integer division comes first: a 40 px stroke
                // gives 13 * 2.13 = 27.69 px.
                path.moveTo(startX + first_leg_length - 0.5f, startY + first_leg_length - stroke_width / 3 * 2.13F);
                // Goes up and right at 45 degrees: x grows and y shrinks by second_leg_length.
                path.lineTo(startX + first_leg_length + second_leg_length - 0.5f, startY + first_leg_length - second_leg_length - stroke_width / 3 * 2.13F);
            }
            canvas.drawPath(path, strokePaint);
        }
    }

    public float getFirst_leg_length() { return first_leg_length; }
    public String getFirst_leg_length_dp() { return first_leg_lengthDp; }
    public String getOffset_x_dp() { return offsetXDp; }
    public String getOffset_y_dp() { return offsetYDp; }
    public float getSecond_leg_length() { return second_leg_length; }
    public String getSecond_leg_length_dp() { return second_leg_lengthDp; }
    public int getStroke_color() { return stroke_color; }
    /**
     * Returns the pixel width after the constructor's density scaling.
     */
    public int getStroke_width() { return stroke_width; }
    public int getTotal_duration() { return total_duration; }
    public void setAnimatorListener(Animator.AnimatorListener animatorListener) { this.animatorListener = animatorListener; }

    /**
     * Starts the second leg only when length exactly equals first_leg_base times density, the end
     * value animate() uses; secondLegAnimator must already exist.
     */
    public void setFirst_leg_length(float length) {
        first_leg_length = length;
        if (length == first_leg_base * metrics.density) {
            secondLegAnimator.start();
            secondLegVisible = true;
        }
        invalidate();
    }
    public void setFirst_leg_length_dp(String first_leg_lengthDp) { this.first_leg_lengthDp = first_leg_lengthDp; }
    /**
     * Offsets are in dp and must be non-negative; a negative value throws and leaves the offset
     * unchanged.
     */
    public void setOffsetX(int x) { if (x >= 0) offsetX = x; else throw new IllegalArgumentException(); }
    public void setOffsetY(int y) { if (y >= 0) offsetY = y; else throw new IllegalArgumentException(); }
    public void setOffset_x_dp(String offsetXDp) { this.offsetXDp = offsetXDp; }
    public void setOffset_y_dp(String offsetYDp) { this.offsetYDp = offsetYDp; }

    /**
     * Only stores and redraws; nothing is chained after the second leg.
     */
    public void setSecond_leg_length(float length) {
        second_leg_length = length;
        invalidate();
    }
    public void setSecond_leg_length_dp(String second_leg_lengthDp) { this.second_leg_lengthDp = second_leg_lengthDp; }
    public void setStroke_color(int color) { stroke_color = color; }
    public void setStroke_width(int width) { stroke_width = width; }
    public void setTotal_duration(int duration) { total_duration = duration; }
}
