/*
 * A RawMessage subclass whose constructor passes null to the superclass.
 */
package ixrarex.core;

public final class EmptyBaseController extends RawMessage {

    public EmptyBaseController() {
        super(null);
    }
}
