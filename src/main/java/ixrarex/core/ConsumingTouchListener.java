/*
 * Consumes every touch event by returning true, so the view's own touch handling does not see it.
 */
package ixrarex.core;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumingTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }

}
