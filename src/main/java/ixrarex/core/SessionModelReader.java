package ixrarex.core;

public final class SessionModelReader implements ActionFilter<ReadConfig> {
    public final KeyValueCache store;
    public final ModelHolder model;

    public SessionModelReader(KeyValueCache store, ModelHolder model) {
        this.store = store;
        this.model = model;
    }
}
