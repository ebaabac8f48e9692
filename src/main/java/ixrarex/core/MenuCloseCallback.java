package ixrarex.core;

public interface MenuCloseCallback {
    boolean onSubMenuOpened(MenuModel subMenu);

    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);
}
