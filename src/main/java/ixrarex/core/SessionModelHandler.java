package ixrarex.core;

public final class SessionModelHandler implements ActionFilter<ReadConfig> {
    public final KeyValueCache store;
    public final ModelHolder model;

    public SessionModelHandler(KeyValueCache store, ModelHolder model) {
        this.store = store;
        this.model = model;
    }
}
