package ixrarex.core;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuItemListener {
    boolean onMenuItemClick(MenuBuilder menuBuilder, MenuItem menuItem);
}
