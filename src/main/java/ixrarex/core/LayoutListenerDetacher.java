/*
 * Removes an owner's global layout listener when the observed view leaves its window, then
 * unregisters itself so this cleanup runs once per registration.
 */
package ixrarex.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListenerDetacher implements View.OnAttachStateChangeListener {
    /**
     * Holds the treeObserver and globalLayoutListener that are removed together on detach.
     */
    public final TreeObserverOwner owner;

    public LayoutListenerDetacher(TreeObserverOwner owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        TreeObserverOwner owner = this.owner;
        ViewTreeObserver viewTreeObserver = owner.treeObserver;
        if (viewTreeObserver != null) {
            // A ViewTreeObserver that is no longer alive throws on use, so the view's current
            // observer replaces it before the listener is removed.
            if (!viewTreeObserver.isAlive()) {
                owner.treeObserver = view.getViewTreeObserver();
            }
            owner.treeObserver.removeGlobalOnLayoutListener(owner.globalLayoutListener);
        }
        // Runs even when no observer was stored, so later attach and detach events never reach
        // this instance.
        view.removeOnAttachStateChangeListener(this);
    }
}
