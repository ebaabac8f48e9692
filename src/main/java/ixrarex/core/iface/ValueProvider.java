package ixrarex.core.iface;

import ixrarex.core.StatusResult3;

public interface ValueProvider {
    default Object getValue() {
        return get();
    }

    default Object get() {
        return provide();
    }

    default Object provide() {
        return provide(null);
    }

    default Object provide(StatusResult3 result) {
        return getValue();
    }
}
