package ixrarex.core;

/**
 * Immutable print settings copied from a RequestBuilder6: a format option list and a deprecated
 * enabled flag, each readable as a field or through an accessor.
 */
public final class PrintConfig extends ConstantsHolder4 {
    @Deprecated(forRemoval = true)
    public final boolean enabled;
    public final ItemListHolder formatOptions;

    public PrintConfig(RequestBuilder6 builder) {
        this.formatOptions = builder.formatOptions;
        this.enabled = builder.enabled;
    }

    public final ItemListHolder formatOptions() {
        return formatOptions;
    }

    @Deprecated(forRemoval = true)
    public final boolean isEnabled() {
        return enabled;
    }
}
