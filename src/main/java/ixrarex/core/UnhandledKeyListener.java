/*
 * Listener for unhandled key events whose callback never returns a value; throw null raises
 * NullPointerException on every call.
 */
package ixrarex.core;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        throw null;
    }
}
