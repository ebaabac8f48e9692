/*
 * Runnable that dispatches on type. Type 0 finishes a pending view transition and reports
 * completion; any other value reapplies a ProgressController's current value. The class the
 * payload must have depends on type, so the two are set together in the constructor.
 */
package ixrarex.core;

import android.view.View;
import android.view.ViewGroup;

import lib.internal.core.ProgressController;

public final class TransitionRunnable implements Runnable {

    @Override
    public final void run() {
        int type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 0:
                {
                    // For type 0 the payload must be a ViewTransition; any other object fails this
                    // cast.
                    ViewTransition transition = (ViewTransition) payload;
                    ViewGroup viewGroup;
                    View view;
                    if (Integer.parseInt("0") != 0) {
                        viewGroup = null;
                        view = null;
                    } else {
                        viewGroup = transition.container;
                        view = transition.view;
                    }
                    // parseInt of "0" is 0, so container and view come from the transition. The
                    // transition is ended before the callback is told it completed.
                    viewGroup.endViewTransition(view);
                    transition.callback.complete();
                    return;
                }
            default:
                {
                    ProgressController controller = ((ResizeRunnable) payload).owner;
                    // Passing currentValue back into applyValue re-runs the controller's update
                    // with the value it already holds.
                    controller.applyValue(controller.currentValue);
                    return;
                }
        }
    }

    public final Object payload;
    public final int type;

    public TransitionRunnable(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

}
