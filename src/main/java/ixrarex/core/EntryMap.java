package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class EntryMap {
    public final Map<String, String> entries = new HashMap<>();
    public final int maxLength;

    public EntryMap(int maxLength) {
        this.maxLength = maxLength;
    }
}
