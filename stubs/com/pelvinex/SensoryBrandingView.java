// Stand-in for the sensory branding SDK's view: plays no animation, sound or haptics and reports completion.
package com.pelvinex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvinex.internal.CheckmarkElement;

import java.util.concurrent.atomic.AtomicBoolean;

import ixrarex.core.ErrorHandler;

public class SensoryBrandingView extends FrameLayout {
    public final CheckmarkElement l;
    public final AtomicBoolean p = new AtomicBoolean(false);
    private CheckmarkMode checkmarkMode = CheckmarkMode.CHECKMARK;
    private boolean hapticEnabled;
    private boolean soundEnabled;

    public SensoryBrandingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        l = new CheckmarkElement(context, null);
        l.setVisibility(View.GONE);
        addView(l);
    }

    public void setBackdropColor(int color) {
        setBackgroundColor(color);
    }

    public void setCheckmarkMode(CheckmarkMode mode) {
        checkmarkMode = mode;
    }

    public void setHapticEnabled(boolean enabled) {
        hapticEnabled = enabled;
    }

    public void setSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
    }

    public void animate(ErrorHandler completion) {
        if (!p.compareAndSet(false, true)) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (checkmarkMode != CheckmarkMode.NONE) {
                l.setVisibility(View.VISIBLE);
            }
            p.set(false);
            completion.apply(null);
        });
    }
}
