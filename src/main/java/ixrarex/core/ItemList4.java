/*
 * Narrows indexed items to ListItem and adds a lookup by item name.
 */
package ixrarex.core;

public interface ItemList4 extends IndexedItems {
    @Override
    public ListItem get(int i);

    public ListItem findByName(String itemName);
}
