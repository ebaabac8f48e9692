/*
 * RawMessage subclass that passes null to its parent constructor and adds nothing else.
 */
package ixrarex.core;

public final class NullItem extends RawMessage {
    public NullItem() {
        super(null);
    }
}
