package ixrarex.core;

public final class SelectionEvent {
    public final ListItem item;

    public SelectionEvent(SelectionBuilder builder) {
        this.item = builder.item;
    }
}
