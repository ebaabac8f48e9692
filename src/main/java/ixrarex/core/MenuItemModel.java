package ixrarex.core;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

/** A sub-menu together with the state flags of the item that opens it. */
public class MenuItemModel extends SubMenuBuilder {
    public final Info info = new Info();

    public MenuItemModel(Context context, MenuBuilder parent, MenuItemImpl item) {
        super(context, parent, item);
    }

    public static final class Info {
        public int flags;
    }
}
