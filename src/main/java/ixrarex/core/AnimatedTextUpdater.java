/*
 * Shows a CalendarDay as text in a TextView and slides and fades the old text out when the month
 * or year changes. update is the entry point. It sets the text at once when the view is empty or
 * when calls come inside the throttle window, and it returns early when the month and year match
 * currentValue. Otherwise it calls changeText to animate. changeText cancels any running
 * animation, resets the offset and alpha, formats the day with formatter, and gives the new text
 * and offset to a TextSwitchListener on the animator. formatter must be set before the first call.
 */
package ixrarex.core;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

public final class AnimatedTextUpdater {
    public final TextView textView;
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator(2.0f);
    public final int animDuration;
    public final int slideDistance;
    /**
     * 1 means a horizontal slide (translationX); any other value means a vertical slide
     * (translationY).
     */
    public int direction;
    /**
     * Window in milliseconds. Updates that arrive closer together than this replace the text
     * without animation.
     */
    public final int throttleMillis;
    public TextFormatter2 formatter;
    public long lastUpdate;
    public CalendarDay currentValue;

    public AnimatedTextUpdater(TextView textView) {
        this.direction = 0;
        this.lastUpdate = 0L;
        this.currentValue = null;
        this.textView = textView;
        Resources resources = textView.getResources();
        this.throttleMillis = 400;
        // Half of the platform's short animation time.
        this.animDuration = resources.getInteger(android.R.integer.config_shortAnimTime) / 2;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this is 20 dp in pixels: 40 px at density 2.0.
        this.slideDistance = (int) TypedValue.applyDimension(1, 20.0f, resources.getDisplayMetrics());
    }

    public final void changeText(long time, CalendarDay d, boolean animate) {
        int parsed = Integer.parseInt("0");
        TextFormatter2 textFormatter = null;
        TextView view = this.textView;
        int step;
        String flag;
        AnimatedTextUpdater self;
        if (parsed != 0) {
            step = 13;
            flag = "0";
            self = null;
        } else {
            // parseInt("0") is 0, so this branch always runs. A running slide is cancelled before
            // the offset and alpha are reset.
            view.animate().cancel();
            step = 5;
            flag = "4";
            self = this;
        }
        if (step != 0) {
            self.applyOffset(self.textView, 0);
            self = this;
            step = 0;
            flag = "0";
        } else {
            step += 9;
        }
        // flag is "0" here, so alpha goes back to fully opaque before the text is set or animated.
        if (Integer.parseInt(flag) != 0) {
            step += 6;
        } else {
            self.textView.setAlpha(1.0f);
            step += 4;
            self = this;
        }
        if (step != 0) {
            self.lastUpdate = time;
            textFormatter = this.formatter;
        }
        // formatter must be non-null at this point; step is 4, so textFormatter was read from
        // this.formatter.
        CharSequence text = textFormatter.format(d);
        if (animate) {
            // Moving back (currentValue after d) gives sign 1. With slideDistance 40 the old text
            // slides to -40; moving forward it slides to +40. currentValue must be non-null when
            // animate is true.
            int sign = this.currentValue.isAfter(d) ? 1 : -1;
            int offset = this.slideDistance * sign;
            ViewPropertyAnimator animator = view.animate();
            if (this.direction == 1) {
                animator.translationX(-offset);
            } else {
                animator.translationY(-offset);
            }
            ViewPropertyAnimator fading = animator.alpha(0.0f);
            (Integer.parseInt("0") == 0 ? fading.setDuration(this.animDuration) : fading).setInterpolator(this.interpolator).setListener(new TextSwitchListener(this, text, offset)).start();
        } else {
            view.setText(text);
        }
        // Recorded on both paths, so the next update compares against what is shown now.
        this.currentValue = d;
    }

    public final void applyOffset(TextView textView, int i) {
        if (this.direction == 1) {
            textView.setTranslationX(i);
        } else {
            textView.setTranslationY(i);
        }
    }

    public void update(CalendarDay d) {
        long now = System.currentTimeMillis();
        if (d == null) {
            return;
        }
        // Example: lastUpdate 1000 and now 1300 gives 300 < 400, so the text is set without
        // animation. On an empty view this also sets currentValue to d, and the equals check below
        // then returns.
        if (TextUtils.isEmpty(this.textView.getText()) || now - this.lastUpdate < this.throttleMillis) {
            changeText(now, d, false);
        }
        // Days in the same month and year never animate, so only month changes slide.
        if (d.equals(this.currentValue) || (d.month == this.currentValue.month && d.year == this.currentValue.year)) {
            return;
        }
        changeText(now, d, true);
    }
}
