/*
 * Performs a back press on the held activity, which is cast to ComponentActivity when the runnable
 * runs. An IllegalStateException is swallowed only when its message equals one decoded string, and
 * any other such exception is rethrown.
 */
package ixrarex.core;

import android.text.TextUtils;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {
    public final Object activity;

    public ActivityRunnable(Object activity) {
        this.activity = activity;
    }

    public ActivityRunnable(int kind, Object activity) {
        this(activity);
    }

    @Override
    public final void run() {
        Object activity = this.activity;
        // The cast is outside the catch's reach in effect: a ClassCastException, raised when the
        // activity is not a ComponentActivity, propagates to the caller.
        try {
            ((ComponentActivity) activity).onBackPressed();
        } catch (IllegalStateException e) {
            String message = e.getMessage();
            int seed = StringDecoder.opaqueValue();
            String encoded = seed * 4 % seed == 0 ? "" : StringDecoder.decode(51, "");
            int step;
            int guard;
            int key;
            // Integer.parseInt("0") is zero, so the else branch sets guard 9, key 35 and step 3.
            // Then key becomes 35 + 3 + 3 = 41 and step becomes 5, so the unscramble key is 41 /
            // 10 = 4.
            if (Integer.parseInt("0") != 0) {
                step = 1;
                guard = 10;
                key = 1;
            } else {
                guard = 9;
                key = 35;
                step = 3;
            }
            if (guard != 0) {
                key += step + step;
                step = 5;
            }
            // Only the one expected state error is swallowed.
            if (!TextUtils.equals(message, StringDecoder.unscramble(key / (step + step), encoded))) {
                // Rethrowing the original exception keeps its stack trace for the caller.
                throw e;
            }
        }
    }
}
