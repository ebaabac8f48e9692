/*
 * Supplier that returns a new DeviceInfoMap on each get call.
 */
package ixrarex.core;

import java.util.function.Supplier;

public final class ObjectSupplier implements Supplier {
    @Override
    public final Object get() {
        return new DeviceInfoMap();
    }
}
