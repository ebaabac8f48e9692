package ixrarex.core;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuPresenterCallback {
    void forwardMenuUpdate(MenuBuilder menu);

    boolean onMenuItemClick(MenuBuilder menu, MenuItem item);
}
