package ixrarex.core;

import java.util.List;

public final class SessionClientBuilder {
    public final List entries;
    public final KeyHolder5 keyHolder;
    public final int priority;
    public VersionPair versionPair;

    public SessionClientBuilder(List entries, KeyHolder5 keyHolder, int priority) {
        this.entries = entries;
        this.keyHolder = keyHolder;
        this.priority = priority;
    }
}
