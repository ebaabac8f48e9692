package ixrarex.core;

public final class ClientHolder {
    public static ClientHolder instance;
    public ClientRecord record;
    public final AppRuntime runtime;
    public final AppRuntime client;
    public final AppRuntime manager;
    public final CurrentEntryState state;

    public ClientHolder() {
        this(null);
    }

    public ClientHolder(AppRuntime runtime) {
        this.runtime = runtime;
        this.client = runtime;
        this.manager = runtime;
        this.state = new CurrentEntryState(runtime);
    }

    public static synchronized ClientHolder current() {
        if (instance == null) {
            instance = new ClientHolder();
        }
        return instance;
    }

    public final void deliver(String key, android.os.Bundle params) {
        this.runtime.ensureReady();
        this.runtime.deliver(key, params);
    }
}
