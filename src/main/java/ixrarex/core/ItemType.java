package ixrarex.core;

public enum ItemType {
    CHECK_BOX,
    TEXT_FIELD,
    DEFAULT;

    public final String name;

    ItemType() {
        this.name = null;
    }
}
