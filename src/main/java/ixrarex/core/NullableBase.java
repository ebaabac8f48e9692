/*
 * RawMessage subclass whose constructor passes null to its superclass.
 */
package ixrarex.core;

public final class NullableBase extends RawMessage {
    public NullableBase() {
        super(null);
    }
}
