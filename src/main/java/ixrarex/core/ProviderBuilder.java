package ixrarex.core;

public final class ProviderBuilder {
    public LegacyOption cardFilter;
    public SuperProvider superProvider;
}
