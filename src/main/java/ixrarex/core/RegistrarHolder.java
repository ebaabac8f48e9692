/*
 * Supplier that returns the Firebase ComponentRegistrar given at construction, the same instance
 * on every get call.
 */
package ixrarex.core;

import com.google.firebase.components.ComponentRegistrar;

public final class RegistrarHolder implements SupplierContract {
    public final ComponentRegistrar registrar;

    public RegistrarHolder(ComponentRegistrar componentRegistrar) {
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        return this.registrar;
    }
}
