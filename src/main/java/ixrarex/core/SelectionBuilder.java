package ixrarex.core;

public final class SelectionBuilder {
    public ListItem item;
}
