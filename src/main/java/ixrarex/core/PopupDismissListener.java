/*
 * Relays a PopupWindow dismissal to the Cursor2 given at construction by calling its
 * handleDismiss, adding nothing else.
 */
package ixrarex.core;

import android.widget.PopupWindow;

/**
 * Forwards popup dismissal to its host.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final Cursor2 host;

    public PopupDismissListener(Cursor2 host) {
        this.host = host;
    }

    @Override
    public final void onDismiss() {
        host.handleDismiss();
    }
}
