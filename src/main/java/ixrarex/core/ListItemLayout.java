package ixrarex.core;

public abstract class ListItemLayout extends ItemModel {
    public final Object key;

    public ListItemLayout(Object key) {
        this.key = key;
    }

    public abstract int getLayoutId();
}
