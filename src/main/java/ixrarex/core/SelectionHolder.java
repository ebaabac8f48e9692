package ixrarex.core;

public class SelectionHolder {
    public HeaderView selected;
}
