package ixrarex.core;

import java.util.List;

public final class FlagData {
    public List<Entry> entries;

    public static final class Entry {
        public Operation key;
        public Boolean enabled;
    }
}
