package ixrarex.core;

import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public class OverflowMenu {
    public MenuCallback callback;
    public MenuBuilder menu;
    public Object anchorView;
    public MenuPopup popup;
    public Runnable pendingAction;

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
}
