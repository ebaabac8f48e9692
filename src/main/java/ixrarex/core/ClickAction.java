/*
 * Click listener whose behaviour is chosen by an integer mode. Mode 0 runs the stored Runnable,
 * mode 4 runs the extra object as a Runnable, and every other mode disables the clicked view and
 * then runs the stored Runnable.
 */
package ixrarex.core;

import android.view.View;

public final class ClickAction implements View.OnClickListener {
    public final int mode;
    public final Runnable action;

    public final Object extra;

    public ClickAction(Runnable action, int mode) {
        this.mode = mode;
        this.action = action;
        this.extra = null;
    }

    public ClickAction(int mode, Object owner) {
        this(owner, mode, owner);
    }

    public ClickAction(Object owner, int mode, Object extra) {
        this.mode = mode;
        this.action = owner instanceof Runnable ? (Runnable) owner : null;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Runnable action = this.action;
        switch (mode) {
            case 0:
                action.run();
                return;
            // Mode 4 ignores action, so extra must be a Runnable; with the two-argument
            // constructor, extra is the owner itself.
            case 4:
                ((Runnable) this.extra).run();
                return;
            default:
                // The view is disabled before the action runs, so it stays disabled afterwards
                // unless something re-enables it.
                view.setEnabled(false);
                action.run();
                return;
        }
    }
}
