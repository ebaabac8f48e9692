package ixrarex.core;

public final class ListItem {
    public final Object value;

    public ListItem(Object value) {
        this.value = value;
    }
}
