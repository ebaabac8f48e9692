package ixrarex.core;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {
    default void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
    }

    default boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        return false;
    }
}
