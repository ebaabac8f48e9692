/*
 * Base for a list item whose activity and visibility come from the status held in its shared
 * ItemModel, while subclasses supply the view, label, binding, messages and show/hide hooks;
 * refresh simply re-runs bind.
 */
package ixrarex.core;

import android.view.View;

public abstract class ActionItem {
    public final ItemModel state;

    public ActionItem(ItemModel state) {
        this.state = state;
    }

    public abstract View createView(FragmentManagerState manager);

    public abstract String getLabel();

    public abstract void bind();
    public abstract void showMessage(String str);
    public abstract void onShow();
    public abstract void onHide();
    public abstract boolean isEnabled();
    public abstract boolean isSelectable();

    public boolean isActive() {
        return this.state.status == ItemStatus.ACTIVE;
    }

    /**
     * Ready means enabled and, when the status is ACTIVE, carrying a label that is neither null
     * nor empty; an enabled item in any other status is ready even without a label.
     */
    public final boolean isReady() {
        boolean isActive;
        if (isEnabled()) {
            String label;
            if (isActive() && ((label = getLabel()) == null || label.isEmpty())) {
                isActive = false;
            } else {
                isActive = true;
            }
            if (isActive) {
                return true;
            }
        }
        return false;
    }

    public void refresh() {
        bind();
    }

    public boolean isVisible() {
        ItemStatus status = this.state.status;
        return status == ItemStatus.ACTIVE || status == ItemStatus.VISIBLE;
    }
}
