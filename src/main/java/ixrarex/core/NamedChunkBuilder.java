package ixrarex.core;

public final class NamedChunkBuilder {
    public Provider filter;
    public LegacyOption cardFilter;
    public FilterPeriod period;
}
