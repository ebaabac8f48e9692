/*
 * Defers a call to owner.processor.transfer until get is invoked. It passes the stored widths and
 * heights, the stored TokenRecord's payload, and the enabled flag.
 */
package ixrarex.core;

import java.util.function.Supplier;

/**
 * Supplies the processor's result for the stored arguments.
 */
public final class ProviderSupplier2 implements Supplier {
    public final TaskHolder owner;
    public final int[] widths;
    public final int[] heights;
    public final TokenRecord config;
    public final boolean enabled;

    public ProviderSupplier2(TaskHolder owner, int[] widths, int[] heights,
                             TokenRecord payload, boolean withPanel) {
        this.owner = owner;
        this.widths = widths;
        this.heights = heights;
        this.config = payload;
        this.enabled = withPanel;
    }

    @Override
    public Object get() {
        // owner.processor and config.payload are read when get runs, not at construction, so later
        // reassignments of those fields are seen.
        return owner.processor.transfer(widths, heights, config.payload, enabled);
    }
}
