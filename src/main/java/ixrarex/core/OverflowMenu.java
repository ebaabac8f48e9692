package ixrarex.core;

import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public class OverflowMenu {
    public MenuCallback callback;
    public MenuBuilder menu;
    public Object anchorView;
    public MenuPopup popup;
    public Runnable pendingAction;
    public View anchor;
    public Object holder;
    public Cursor2 window;

    public final boolean isOpen() {
        return popup != null && popup.isShowing();
    }

    public final boolean open() {
        View menuView = (View) anchorView;
        if (isOpen() || menu == null || menuView == null || pendingAction != null || menu.getNonActionItems().isEmpty()) {
            return false;
        }
        MenuPopup overflowPopup = new MenuPopup(menuView.getContext(), menu, menuView);
        pendingAction = new DispatchTask7(this, 0, overflowPopup);
        menuView.post(pendingAction);
        return true;
    }

    public final boolean showOverflowMenu() {
        return open();
    }

    /** Cancels a pending open, or dismisses the shown popup. */
    public final boolean hideOverflowMenu() {
        if (pendingAction != null && anchorView != null) {
            ((View) anchorView).removeCallbacks(pendingAction);
            pendingAction = null;
            return true;
        }
        if (popup != null) {
            popup.dismiss();
            return true;
        }
        return false;
    }
}
