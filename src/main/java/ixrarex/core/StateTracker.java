package ixrarex.core;

import java.util.HashSet;

public abstract class StateTracker {
    public final HashSet listeners = new HashSet();
    public final Refreshable3 host;
    public final Source source;
    public StateKind state = StateKind.UNSET;

    public StateTracker(Refreshable3 host, Source source) {
        this.host = host;
        this.source = source;
    }

    public abstract void stop();

    public static final class Source {
        public int currentState;
    }
}
