package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemList6<T> extends SerializableBase {
    public final ArrayList<T> items;
    public transient ScreenModel screen;

    public ItemList6(List<? extends T> source) {
        this.items = new ArrayList<>(source);
    }
}
