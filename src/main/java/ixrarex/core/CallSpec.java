package ixrarex.core;

import ixrarex.core.iface.ListItemSelector;

public final class CallSpec implements ListItemSelector {
    public final Object value;

    public CallSpec(Object value) {
        this.value = value;
    }

    @Override
    public final SpecKind getKind() {
        return SpecKind.THIRD;
    }
}
