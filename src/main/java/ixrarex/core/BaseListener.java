package ixrarex.core;

import ixrarex.core.iface.ValueProvider;

public interface BaseListener extends ValueProvider {
    default Object create() {
        return provide();
    }

    @Override
    default Object getValue() {
        return create();
    }
}
