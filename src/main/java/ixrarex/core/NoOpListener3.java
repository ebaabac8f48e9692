package ixrarex.core;

public final class NoOpListener3 implements MenuCallback {
    @Override
    public final void onMenuClosed(MenuModel menu, boolean z) {
    }

    @Override
    public final boolean onSubMenuOpened(MenuModel menu) {
        return false;
    }
}
