package ixrarex.core;

import java.util.List;

public final class FlowEvent {
    public final List<TaxSystem2> items;
    public final List<TaxSystem2> payload;
    public final boolean enabled;

    public FlowEvent(List<TaxSystem2> items, boolean enabled) {
        this.items = items;
        this.payload = items;
        this.enabled = enabled;
    }
}
