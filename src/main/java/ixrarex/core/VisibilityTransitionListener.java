/*
 * Toggles layout suppression on a ViewGroup as a transition runs. onTransitionResume turns
 * suppression on, while start and cancel turn it off. On end it is turned off unless a cancel
 * already did so, and the listener then detaches from the transition.
 */
package ixrarex.core;

import android.view.ViewGroup;

public final class VisibilityTransitionListener extends ReferenceCounterBase {
    public final ViewGroup target;
    public boolean suppressed = false;

    public VisibilityTransitionListener(ViewGroup view)
    {
        target = view;
    }

    @Override
    public void onTransitionStart()
    {
        LayoutSuppression.setSuppressed(target, false);
    }

    @Override
    public void onTransitionCancel()
    {
        LayoutSuppression.setSuppressed(target, false);
        // The flag makes onTransitionEnd skip its own reset after a cancel, since suppression was
        // already lifted here.
        suppressed = true;
    }

    @Override
    public void onTransitionResume()
    {
        LayoutSuppression.setSuppressed(target, true);
    }

    @Override
    public void onTransitionEnd(TaskQueue transition)
    {
        if (!suppressed) {
            LayoutSuppression.setSuppressed(target, false);
        }
        transition.removeListener(this);
    }
}
