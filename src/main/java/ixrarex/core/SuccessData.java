package ixrarex.core;

import java.util.Collection;

public final class SuccessData {
    public final Collection items;

    public SuccessData(Collection items) {
        this.items = items;
    }
}
