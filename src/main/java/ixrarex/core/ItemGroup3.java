/*
 * Mutable named group of ItemEntry values, starting with an empty name and an empty growable list.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemGroup3 {
    public String name;

    public List<ItemEntry> items;

    public ItemGroup3() {
        name = "";
        items = new ArrayList<ItemEntry>();
    }
}
