package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * Reaches the package-private item wrapping of the served BaseMenuWrapper, which the app's own menu item wrapper uses.
 */
public final class MenuWrapperInternals {
    public static MenuItem menuItemWrapper(MenuItemWrapperICS wrapper, MenuItem item) {
        return wrapper.getMenuItemWrapper(item);
    }

    public static SubMenu subMenuWrapper(MenuItemWrapperICS wrapper, SubMenu subMenu) {
        return wrapper.getSubMenuWrapper(subMenu);
    }

    public static Context context(MenuItemWrapperICS wrapper) {
        return wrapper.mContext;
    }
}
