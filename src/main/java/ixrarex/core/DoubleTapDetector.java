/*
 * Watches touch releases to tell a quick repeat tap on a dropdown from a fresh one, using the
 * dismiss time and flag kept on DropdownHelper.
 */
package ixrarex.core;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapDetector implements View.OnTouchListener {
    public final DropdownHelper helper;

    public DoubleTapDetector(DropdownHelper dropdownHelper) {
        this.helper = dropdownHelper;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DropdownHelper dropdownHelper = this.helper;
        // Action 1 is ACTION_UP. If releases are 200 ms apart, the flag stays true when handleTap
        // runs. If they are 500 ms apart, or the clock went back so j is negative, the flag is
        // cleared first.
        if (motionEvent.getAction() == 1) {
            long j = System.currentTimeMillis() - dropdownHelper.dismissTime;
            // a release outside 300 ms of the previous one clears the pending flag
            if (j < 0 || j > 300) {
                dropdownHelper.dropdownDismissed = false;
            }
            dropdownHelper.handleTap();
            dropdownHelper.dropdownDismissed = true;
            dropdownHelper.dismissTime = System.currentTimeMillis();
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
