package ixrarex.core;

public final class CurrentEntryState {
    public final AppRuntime runtime;
    public String currentName;
    public CacheEntry currentEntry;

    public CurrentEntryState(AppRuntime runtime) {
        this.runtime = runtime;
    }

    public AppRuntime scheduler() {
        return this.runtime;
    }
}
