/*
 * Supplies the current ZonedDateTime by reading it from source.
 */
package ixrarex.core;

import java.time.ZonedDateTime;

public final class ZonedTimeSupplier implements ZonedSource, Store {

    public final int kind;
    public final ExtensionType source;

    public ZonedTimeSupplier(ExtensionType source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ZonedDateTime toZonedDateTime() {
        int kind = this.kind;
        ExtensionType source = this.source;
        // Every kind takes the default branch, so source must be a ClockTimer or the cast throws
        // ClassCastException.
        switch (kind) {
            default:
                return ((ClockTimer) source).now();
        }
    }
}
