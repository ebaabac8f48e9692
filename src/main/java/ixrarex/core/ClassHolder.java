/*
 * Holder with no state; the public constructor ignores its marker argument and delegates to the
 * private one.
 */
package ixrarex.core;

import ixrarex.core.iface.ValueHolder;

public final class ClassHolder implements ValueHolder<HeldValue> {

    private ClassHolder() {
    }

    public ClassHolder(ConstructorMarker marker) {
        this();
    }
}
