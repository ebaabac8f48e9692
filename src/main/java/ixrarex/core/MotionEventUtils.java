/*
 * Tests whether a MotionEvent's source bits include every bit of the given mask.
 */
package ixrarex.core;

import android.view.MotionEvent;

public final class MotionEventUtils {
    public static boolean isFromSource(final MotionEvent event, final int source) {
        return (event.getSource() & source) == source;
    }
}
