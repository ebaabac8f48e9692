package ixrarex.core;

public final class CachedModelReader implements ActionFilter<ReadConfig> {
    public final ModelHolder model;

    public CachedModelReader(ModelHolder model) {
        this.model = model;
    }
}
