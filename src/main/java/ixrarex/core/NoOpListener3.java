/*
 * Menu callback that ignores menu-closed events and returns false from onSubMenuOpened.
 */
package ixrarex.core;

import androidx.appcompat.view.menu.MenuBuilder;

public final class NoOpListener3 implements MenuCallback {
    @Override
    public final void onMenuClosed(MenuBuilder menu, boolean z) {
    }

    @Override
    public final boolean onSubMenuOpened(MenuBuilder menu) {
        return false;
    }
}
