package ixrarex.core;

public final class SessionOptions {
    public final Object dataStore;
    public final Object state;

    public SessionOptions() {
        this(null, null);
    }

    public SessionOptions(Object dataStore, Object state) {
        this.dataStore = dataStore;
        this.state = state;
    }
}
