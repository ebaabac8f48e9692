/*
 * Supplies the stored key as it is, or, when a handler was given, maps it through the handler's
 * store again on every get call.
 */
package ixrarex.core;

import java.util.function.Supplier;

public final class ValueSupplier implements Supplier {

    public final CardFlowHandler handler;
    public final Object key;

    public ValueSupplier(CardFlowHandler handler, Object key) {
        this.handler = handler;
        this.key = key;
    }

    public ValueSupplier(Object value) {
        this(null, value);
    }

    @Override
    public final Object get() {
        return handler == null ? key : handler.store.map(key);
    }
}
