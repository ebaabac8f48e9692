package ixrarex.core;

public final class CachedModelWriter implements ActionFilter<ReadConfig> {
    public final ModelHolder model;

    public CachedModelWriter(ModelHolder model) {
        this.model = model;
    }
}
