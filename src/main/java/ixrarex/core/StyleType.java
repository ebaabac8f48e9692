package ixrarex.core;

public enum StyleType {
    FIRST(0),
    MIDDLE(1),
    LAST(2);

    public final int index;

    StyleType(int index) {
        this.index = index;
    }
}
