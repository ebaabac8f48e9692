package ixrarex.core;

import java.util.ArrayList;

public final class ConverterConfig implements CollectionSupplier {
    public final int kind;

    public ConverterConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ArrayList<>();
    }
}
