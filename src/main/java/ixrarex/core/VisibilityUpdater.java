/*
 * Shows the owner's filter button, because visible is always true from the only constructor. It
 * then has the owner update its divider, after the button has changed.
 */
package ixrarex.core;

import android.view.View;

public final class VisibilityUpdater implements Runnable {
    public final ActivationFragment owner;
    public final boolean visible;

    public VisibilityUpdater(ActivationFragment owner) {
        this.owner = owner;
        this.visible = true;
    }

    @Override
    public final void run() {
        ActivationFragment owner = this.owner;
        owner.binding.filterButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        owner.updateDividerVisibility();
    }
}
