package ixrarex.core;

import java.util.List;

/**
 * The items a screen shows, its settings and the most items it takes.
 */
public final class ItemConfig {
    public final List items;
    public final Settings settings;
    public final int limit;

    public ItemConfig(List items, Settings settings, int limit) {
        this.items = items;
        this.settings = settings;
        this.limit = limit;
    }
}
