package androidx.appcompat.view.menu;

import android.view.MenuItem;

/**
 * Reaches the package-private item wrapping of the served BaseMenuWrapper, which the app's own menu item wrapper uses.
 */
public final class MenuWrapperInternals {
    public static MenuItem menuItemWrapper(MenuItemWrapperICS wrapper, MenuItem item) {
        return wrapper.getMenuItemWrapper(item);
    }
}
