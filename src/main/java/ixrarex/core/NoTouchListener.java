/*
 * Consumes every touch event by returning true, so the attached view's own touch handling never
 * receives them.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public final class NoTouchListener implements View.OnTouchListener {
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
