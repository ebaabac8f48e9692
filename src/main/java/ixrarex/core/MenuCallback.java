package ixrarex.core;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {
    default void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        onMenuClosed(menuBuilder, allMenusAreClosing);
    }

    default boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        return onSubMenuOpened(menuBuilder);
    }

    default void onMenuClosed(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
    }

    default boolean onSubMenuOpened(MenuBuilder menuBuilder) {
        return false;
    }
}
