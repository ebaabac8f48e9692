package ixrarex.core;

public final class ItemPicker {
    public final ItemSource source;

    public ItemPicker(ItemSource source) {
        this.source = source;
    }
}
