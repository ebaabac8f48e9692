/*
 * Adapts a framework action-expand listener so that it receives items passed through
 * MenuItemWrapper.wrapMenuItem. Each callback wraps the item and returns the inner listener's
 * boolean unchanged, so that listener still decides whether expanding or collapsing goes ahead.
 */
package ixrarex.core;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener listener;
    public final MenuItemWrapper itemAdapter;

    public MenuItemExpandListenerWrapper(MenuItemWrapper itemAdapter, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.itemAdapter = itemAdapter;
        this.listener = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        return this.listener.onMenuItemActionCollapse(this.itemAdapter.wrapMenuItem(menuItem));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.listener.onMenuItemActionExpand(this.itemAdapter.wrapMenuItem(menuItem));
    }
}
