/*
 * Presents a MenuBuilder's items as list rows. With showAllItems it lists the non-action items,
 * flagging action items first so that list is current; otherwise it lists the visible items. The
 * menu's expanded item, when found among the non-action items, is hidden: its index is kept in
 * expandedIndex, getCount drops one and getItem skips past it. notifyDataSetChanged recomputes
 * that index before notifying observers, so changes to the menu should be followed by that call.
 */
package ixrarex.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

/**
 * An adapter which shows the items from a menu as views.
 */
public final class MenuItemAdapter extends BaseAdapter {

    public final boolean showAllItems;
    public final MenuBuilder menu;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    public boolean forceShowIcon;
    /**
     * Index of the hidden expanded item within the non-action items, or -1 when there is none.
     */
    public int expandedIndex = -1;

    public MenuItemAdapter(MenuBuilder menu, LayoutInflater layoutInflater, boolean showAllItems, int view) {
        this.showAllItems = showAllItems;
        inflater = layoutInflater;
        this.menu = menu;
        itemLayoutRes = view;
        updateExpandedIndex();
    }

    /**
     * Searches by identity, and any case where no expanded item is found falls through to -1.
     */
    public final void updateExpandedIndex() {
        final MenuItemImpl expandedItem = menu.getExpandedItem();
        if (expandedItem != null) {
            menu.flagActionItems();
            final ArrayList<MenuItemImpl> items = menu.getNonActionItems();
            for (int i = 0, size = items.size(); i < size; i++) {
                if (items.get(i) == expandedItem) {
                    expandedIndex = i;
                    return;
                }
            }
        }
        expandedIndex = -1;
    }

    @Override
    public final MenuItemImpl getItem(int position) {
        final ArrayList<MenuItemImpl> items;
        if (showAllItems) {
            menu.flagActionItems();
            items = menu.getNonActionItems();
        } else {
            items = menu.getVisibleItems();
        }
        // Maps a row to a menu position around the hidden item: with expandedIndex 2, rows 0 and 1
        // map to themselves and row 2 maps to item 3.
        if (expandedIndex >= 0 && position >= expandedIndex) {
            position++;
        }
        return items.get(position);
    }

    @Override
    public final int getCount() {
        final ArrayList<MenuItemImpl> items;
        if (showAllItems) {
            menu.flagActionItems();
            items = menu.getNonActionItems();
        } else {
            items = menu.getVisibleItems();
        }
        int count = items.size();
        if (expandedIndex < 0) {
            return count;
        }
        return count - 1;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; only a null convertView is inflated, without attaching
        // it to the parent.
        if (convertView == null) {
            convertView = inflater.inflate(itemLayoutRes, parent, false);
        }

        final int currGroupId = getItem(position).getGroupId();
        // The first row compares its group with itself, so it never gets a divider; later rows get
        // one only when the group id changes and the menu allows dividers.
        final int previousGroupId =
                (position - 1 >= 0) ? getItem(position - 1).getGroupId() : currGroupId;
        ((ListMenuItemView) convertView).setGroupDividerEnabled(menu.isGroupDividerEnabled() && currGroupId != previousGroupId);

        MenuView.ItemView itemView = (MenuView.ItemView) convertView;
        if (forceShowIcon) {
            ((ListMenuItemView) convertView).setForceShowIcon(true);
        }
        itemView.initialize(getItem(position), 0);
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Must run before observers are told, because getCount and getItem read expandedIndex
        // during the refresh.
        updateExpandedIndex();
        super.notifyDataSetChanged();
    }

}
