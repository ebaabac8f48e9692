/*
 * Runs one action chosen by kind: 0 shows a Toolbar's overflow menu, 1 moves a LiveData's pending
 * value into its value, and any other kind calls produce on a ResultDispatcher8's onReady. The
 * target must match its kind, or the cast throws.
 */
package ixrarex.core;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataInternals;

public final class DispatchRunnable3 implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable3(int pKind, Object pTarget) {
        this.kind = pKind;
        this.target = pTarget;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                ((Toolbar)this.target).showOverflowMenu();
                return;
            }
            case 1: {
                Object pending;
                // Only taking the pending value happens under the lock; setValue runs after the
                // lock is released.
                synchronized (LiveDataInternals.lock((LiveData) this.target)) {
                    pending = LiveDataInternals.takePending((LiveData) this.target);
                }
                LiveDataInternals.setValue((LiveData) this.target, pending);
                return;
            }
            default: {
                ((ResultDispatcher8)this.target).onReady.produce();
                return;
            }
        }
    }
}
