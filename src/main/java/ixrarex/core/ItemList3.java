package ixrarex.core;

import java.util.ArrayList;

public final class ItemList3 {
    public final ArrayList<NamedValue6<DateType>> items = new ArrayList<>();

    public final int indexOf(DateType type) {
        for (int i = 0; i < this.items.size(); i++) {
            if (this.items.get(i).value == type) {
                return i;
            }
        }
        return -1;
    }
}
