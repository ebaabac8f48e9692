package ixrarex.core;

import androidx.appcompat.view.menu.MenuBuilder;

public class OverflowMenu {
    public MenuCallback callback;
    public MenuBuilder menu;
    public Object anchorView;
    public MenuPopup popup;
    public Runnable pendingAction;
}
