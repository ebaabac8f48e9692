package ixrarex.core;

import java.util.List;

import ru.fenvavo.aisinoprinterlib.enums.TaxSystem;

public final class FlowEvent {
    public final List<TaxSystem> items;
    public final List<TaxSystem> payload;
    public final boolean enabled;

    public FlowEvent(List<TaxSystem> items, boolean enabled) {
        this.items = items;
        this.payload = items;
        this.enabled = enabled;
    }
}
