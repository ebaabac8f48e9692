package ixrarex.core;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperInternals;
import androidx.core.internal.view.SupportMenuItem;

public class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, SupportMenuItem item) {
        super(context, item);
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        return MenuWrapperInternals.menuItemWrapper(this, menuItem);
    }
}
