package ixrarex.core;

import java.util.List;

public final class AidInfo {
    public List tags;

    public final List getTags() {
        return this.tags;
    }
}
