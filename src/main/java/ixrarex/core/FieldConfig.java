/*
 * Abstract base that keeps a context object and builds a cache from SupportMenuItem to
 * MenuItemWrapper on first use, so wrapping the same item twice returns the same wrapper.
 * Subclasses supply the provider, the submenu, the item conversion and the menu wrapper factories.
 */
package ixrarex.core;

import android.content.Context;
import androidx.core.internal.view.SupportMenuItem;
import android.view.MenuItem;

import java.io.Serializable;

public abstract class FieldConfig {
    public final Object context;
    public Object wrappedItems;
    public Object extra;

    public abstract BaseRequestMessage createProvider(Object context);

    public abstract SubMenuWrapper createSubMenu(Listener3<Envelope> listener);

    public abstract Object convertItem(ConfigData2 configData2);

    public abstract Listener3 createMenuWrapper(Screen screen);

    public abstract Class getWrapperClass();

    public FieldConfig(Serializable context, Serializable wrappedItems, Object extra) {
        this.context = context;
        this.wrappedItems = wrappedItems;
        this.extra = extra;
    }

    /**
     * Leaves wrappedItems and extra null; wrapMenuItem creates the cache the first time it needs
     * it.
     */
    public FieldConfig(Context context) {
        this.context = context;
    }

    /**
     * A MenuItem that is not a SupportMenuItem is returned unchanged. Wrapping needs context to be
     * a Context and wrappedItems to be null or an ArrayMap2, or the casts throw
     * ClassCastException.
     */
    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            var casted = (SupportMenuItem) menuItem;
            ArrayMap2 arrayMap = (ArrayMap2) this.wrappedItems;
            if (arrayMap == null) {
                arrayMap = new ArrayMap2();
                this.wrappedItems = arrayMap;
            }
            MenuItem menuItem2 = (MenuItem) arrayMap.getOrDefault(casted, null);
            if (menuItem2 == null) {
                menuItem2 = new MenuItemWrapper((Context) this.context, casted);
                ((ArrayMap2) this.wrappedItems).put(casted, menuItem2);
            }
            return menuItem2;
        }
        return menuItem;
    }
}
