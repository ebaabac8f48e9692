package ixrarex.core;

import java.util.List;

public final class ScopeLists {
    public final List entries;
    public final List extraEntries;
    public final AccountScope scope;

    public ScopeLists(List entries, List extraEntries, AccountScope scope) {
        this.entries = entries;
        this.extraEntries = extraEntries;
        this.scope = scope;
    }
}
