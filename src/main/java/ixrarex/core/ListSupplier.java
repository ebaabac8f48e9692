/*
 * Supplier whose result is chosen by kind. Kinds 0 and 1 each yield a new empty ArrayList on every
 * get.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ListSupplier implements Supplier {
    public final int kind;

    public ListSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 0 -> new ArrayList<>();
            case 1 -> new ArrayList<>();
            // Any other kind, such as 2 or -1, yields a new FallbackValue instead of a list.
            default -> new FallbackValue();
        };
    }
}
