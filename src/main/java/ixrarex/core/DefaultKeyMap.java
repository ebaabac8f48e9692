package ixrarex.core;

import java.util.HashMap;

public final class DefaultKeyMap extends HashMap<Key3, String> {
    public final int kind;

    public DefaultKeyMap(int kind) {
        this.kind = kind;
    }
}
