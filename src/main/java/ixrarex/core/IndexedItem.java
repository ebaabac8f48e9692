package ixrarex.core;

public final class IndexedItem {
    public final int index;
    public final Object item;

    public IndexedItem(int index, Object item) {
        this.index = index;
        this.item = item;
    }
}
