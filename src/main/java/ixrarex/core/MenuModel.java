package ixrarex.core;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public boolean itemsStale;

    public MenuModel(Context context) {
        super(context);
    }

    public final void refresh(boolean structureChanged) {
        boolean stale = this.itemsStale;
        this.itemsStale = false;
        onItemsChanged(structureChanged || stale);
    }
}
