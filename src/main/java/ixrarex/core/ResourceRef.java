package ixrarex.core;

public final class ResourceRef {
    public final ResultSource3 owner;

    public ResourceRef(ResultSource3 owner) {
        this.owner = owner;
    }
}
