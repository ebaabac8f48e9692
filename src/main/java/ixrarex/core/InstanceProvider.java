/*
 * instance always returns LongRange.getEmpty(), and the public constructor ignores its marker
 * argument.
 */
package ixrarex.core;

public final class InstanceProvider {
    private InstanceProvider() {
    }

    public InstanceProvider(DefaultArgsMarker defaultArgsMarker) {
        this();
    }

    public final LongRange instance() {
        return LongRange.getEmpty();
    }
}
