package ixrarex.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Counts down the seconds until an activation code may be sent again, and shows the count on the
 * resend label while its screen is attached.
 */
public final class ResendTimer {
    public final String resendText;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable tick = new TimerRunnable(0, this);
    public long startedAt;
    public long duration;
    public long remaining;
    public String identifier;
    public boolean running;
    public boolean attached;
    public Activity activity;
    public TextView label;

    public ResendTimer(String resendText) {
        this.resendText = resendText;
    }

    public final void onTick() {
        remaining = Math.max(0L, duration - (System.currentTimeMillis() - startedAt));
        if (remaining == 0L) {
            running = false;
        } else {
            handler.postDelayed(tick, 1000L);
        }
        if (attached && activity != null) {
            activity.runOnUiThread(new TimerRunnable(4, this));
        }
    }

    public final void bind(String identifier, TextView label) {
        this.label = label;
        if (identifier != null && !identifier.equals(this.identifier)) {
            running = false;
        }
        render();
    }

    public final void render() {
        TextView label = this.label;
        if (label == null) {
            return;
        }
        label.setEnabled(!running);
        label.setText(formatText());
    }

    public final String formatText() {
        return running ? resendText + " " + (remaining + 999L) / 1000L : resendText;
    }
}
