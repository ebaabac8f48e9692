package ixrarex.core;

import java.util.List;

public final class AidFilter {
    public final List entries;

    public AidFilter(List entries) {
        this.entries = entries;
    }
}
