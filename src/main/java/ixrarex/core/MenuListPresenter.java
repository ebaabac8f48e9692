package ixrarex.core;

import android.view.LayoutInflater;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuListPresenter {
    public MenuBuilder menu;
    public LayoutInflater inflater;
    public MenuItemAdapter2 adapter;
    public MenuCloseCallback callback;

    public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        if (this.callback != null) {
            this.callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }
}
