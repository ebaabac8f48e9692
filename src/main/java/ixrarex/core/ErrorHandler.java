/*
 * Handles a failure by switching the animation view to a check-mark state, logging the error
 * message and then signalling the loading callback. handleError delegates to apply, which is the
 * ObjectFunction entry point and always returns null. The callback's complete runs whether or not
 * the throwable is null, so loading ends even when no error is passed.
 */
package ixrarex.core;

import android.view.View;
import android.widget.ImageView;

public final class ErrorHandler implements ObjectFunction {
    public final VisaAnimationView animationView;
    public final Refreshable3 loadingCallback;

    public ErrorHandler(VisaAnimationView animationView, Refreshable3 loadingCallback) {
        this.animationView = animationView;
        this.loadingCallback = loadingCallback;
    }

    public final void handleError(Throwable error) {
        apply(error);
    }

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        VisaAnimationView visaAnimationView = this.animationView;
        visaAnimationView.getClass();
        // A null throwable skips the view change and the log, but still reaches complete below.
        if (th != null) {
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            ImageView checkmark = visaAnimationView.checkmarkView;
            String fallback = "0";
            ImageView target;
            String flag2;
            int step;
            if (parseInt != 0) {
                target = null;
                flag2 = "0";
                step = 7;
            } else {
                // The branding view is hidden before the check mark is shown, so the check mark
                // takes its place.
                visaAnimationView.brandingView.setVisibility(View.GONE);
                step = 13;
                target = checkmark;
                flag2 = "0";
            }
            if (step != 0) {
                target.setImageResource(ru.fenvavo.softpos.skb.R.drawable.check_mark);
                flag2 = "0";
            } else {
                checkmark = target;
            }
            int seed;
            if (Integer.parseInt(flag2) != 0) {
                seed = 1;
            } else {
                checkmark.setVisibility(View.VISIBLE);
                // The seed decides which input string is handed to decodeD for the log format
                // below.
                seed = StringDecoder.seedD();
            }
            String message;
            if (seed * 5 % seed == 0) {
                message = "";
            } else {
                message = StringDecoder.decodeA(105, "");
            }
            String flag3;
            int base;
            int first;
            int offset;
            if (Integer.parseInt("0") != 0) {
                offset = 11;
                flag3 = "0";
                base = 0;
                first = 1;
            } else {
                // With these values, first becomes 14 + (7 << 2) = 42, then 42 + 2 + 2 = 46, then
                // 46 / (6 + 6) = 3, and second becomes 124. So decodeD is called with 3 and 124.
                offset = 14;
                first = 14;
                flag3 = "0";
                base = 7;
            }
            int increment;
            if (offset != 0) {
                increment = 2;
                flag3 = "0";
                first += base << 2;
                offset = 0;
            } else {
                offset += 5;
                increment = 1;
            }
            int second;
            if (Integer.parseInt(flag3) != 0) {
                offset += 7;
                second = 0;
                fallback = flag3;
            } else {
                first += increment + increment;
                offset += 4;
                second = 6;
            }
            if (offset != 0) {
                first /= second + second;
                second = 124;
            } else {
                flag = fallback;
            }
            Object[] args;
            if (Integer.parseInt(flag) != 0) {
                args = null;
            } else {
                message = StringDecoder.decodeD(first, second, message);
                args = new Object[1];
            }
            // The throwable's message, which may be null, is the single format argument for the
            // debug log.
            args[0] = th.getMessage();
            Logger8.debug(message, args);
        }
        // Runs on every call, so the caller's loading state is released for both error and null
        // input.
        this.loadingCallback.complete();
        return null;
    }
}
