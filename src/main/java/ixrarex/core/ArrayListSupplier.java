package ixrarex.core;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ArrayListSupplier implements Supplier {
    public final int kind;

    public ArrayListSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ArrayList();
    }
}
