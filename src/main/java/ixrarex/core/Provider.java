package ixrarex.core;

public final class Provider {
    public final LegacyOption cardFilter;
    public final SuperProvider superProvider;

    public Provider(ProviderBuilder builder) {
        this.cardFilter = builder.cardFilter;
        this.superProvider = builder.superProvider;
    }
}
