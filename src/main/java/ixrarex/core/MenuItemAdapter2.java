/*
 * A list adapter over a MenuListPresenter's menu that shows the menu's non-action items but hides
 * the one that is currently expanded. a() stores that item's position in expandedIndex, and
 * getCount and getItem skip it. notifyDataSetChanged recomputes the position before notifying, so
 * positions stay in step with the menu.
 */
package ixrarex.core;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import io.paperdb.R;

import java.util.ArrayList;

public final class MenuItemAdapter2 extends BaseAdapter {

    public final MenuListPresenter holder;

    /**
     * Position of the expanded item in the non-action list, or -1 when no item is expanded or the
     * expanded item is not in that list.
     */
    public int expandedIndex = -1;

    public MenuItemAdapter2(MenuListPresenter menuItemAdapter2Holder) {
        this.holder = menuItemAdapter2Holder;
        a();
    }

    public final void a() {
        MenuBuilder menuBuilder = this.holder.menu;
        MenuItemImpl menuItemImpl = menuBuilder.getExpandedItem();
        if (menuItemImpl != null) {
            // flagActionItems runs before getNonActionItems in each method, so the list reflects
            // the current split between action and non-action items.
            menuBuilder.flagActionItems();
            ArrayList<MenuItemImpl> arrayList = menuBuilder.getNonActionItems();
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // Compared by identity, so only the very same MenuItemImpl instance counts as a
                // match.
                if (arrayList.get(i) == menuItemImpl) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final MenuItemImpl getItem(int i) {
        int parseInt = Integer.parseInt("0");
        MenuListPresenter menuHolder = this.holder;
        ArrayList<MenuItemImpl> arrayList;
        if (parseInt != 0) {
            i = 1;
            arrayList = null;
        } else {
            MenuBuilder menuBuilder = menuHolder.menu;
            menuBuilder.flagActionItems();
            arrayList = menuBuilder.getNonActionItems();
        }
        menuHolder.getClass();
        i += 0;
        int index = this.expandedIndex;
        // Positions at or after the hidden one shift up by one. With non-action items A, B and C
        // and B expanded (index 1), position 0 gives A and position 1 gives C.
        return arrayList.get(index >= 0 && i >= index ? i + 1 : i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        int parseInt = Integer.parseInt("0");
        MenuListPresenter menuHolder = this.holder;
        int size;
        if (parseInt != 0) {
            size = 1;
        } else {
            MenuBuilder menuBuilder = menuHolder.menu;
            menuBuilder.flagActionItems();
            size = menuBuilder.getNonActionItems().size();
        }
        menuHolder.getClass();
        size += 0;
        // The count is one lower while an item is hidden, so the three-item example shows two
        // rows.
        return this.expandedIndex < 0 ? size : size - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row view is reused, and only a null one is inflated from the list-item
        // layout; either way it must implement MenuView.ItemView.
        if (view == null) {
            view = this.holder.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuView.ItemView) view).initialize(getItem(i), 0);
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // Recomputing first keeps a stale expandedIndex from being used after the menu changes.
        a();
        super.notifyDataSetChanged();
    }
}
