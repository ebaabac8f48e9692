/*
 * Holds a list of ItemEntry items and one listener list reachable under two names, listeners and
 * entries; first() returns the head item, or null when the list is empty.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class ItemList5 {

    public final ArrayList<ItemEntry> items = new ArrayList<>();

    public final ArrayList<Object> listeners = new ArrayList<>();

    public final ArrayList<Object> entries = listeners;

    public final ItemEntry first() {
        ArrayList<ItemEntry> list = items;
        if (list == null || list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

}
