package ixrarex.core;

/**
 * Holds the item configuration a request is built with.
 */
public final class ItemConfigHolder {
    public final ItemConfig config;

    public ItemConfigHolder(ItemConfig config) {
        this.config = config;
    }
}
