/*
 * Supplier that reads one of two fields of a LoadError each time get is called: selector 0 returns
 * primary, and any other value returns secondary. Since nothing is cached, later changes to those
 * fields show up in later calls.
 */
package ixrarex.core;

import java.util.function.Supplier;

public final class SwitchSupplier2 implements Supplier {
    public final int selector;
    public final LoadError owner;

    public SwitchSupplier2(LoadError loadError, int selector) {
        this.selector = selector;
        this.owner = loadError;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return this.owner.primary;
            default:
                return this.owner.secondary;
        }
    }
}
