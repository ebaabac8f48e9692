/*
 * Shares the same ArrayList object as the given ItemHolder rather than copying it. copyItems
 * returns a new shallow list of its current elements.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class ItemListHolder {
    public final ArrayList items;

    public ItemListHolder(ItemHolder source) {
        this.items = source.items;
    }

    public final ArrayList copyItems() {
        return new ArrayList(this.items);
    }
}
