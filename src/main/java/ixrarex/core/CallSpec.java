package ixrarex.core;

import ixrarex.core.iface.ListItemSelector;

public final class CallSpec implements ListItemSelector {
    @Override
    public final SpecKind getKind() {
        return SpecKind.THIRD;
    }
}
