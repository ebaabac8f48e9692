package ixrarex.core;

import java.util.List;

public final class SessionClient {
    public final List entries;
    public final KeyHolder5 keyHolder;
    public final int priority;
    public final VersionPair versionPair;

    public SessionClient(SessionClientBuilder builder) {
        this.entries = builder.entries;
        this.keyHolder = builder.keyHolder;
        this.priority = builder.priority;
        this.versionPair = builder.versionPair;
    }
}
