package ixrarex.core;

public final class NamedChunk {
    public final Provider filter;
    public final LegacyOption cardFilter;
    public final FilterPeriod period;

    public NamedChunk(NamedChunkBuilder builder) {
        this.filter = builder.filter;
        this.cardFilter = builder.cardFilter;
        this.period = builder.period;
    }
}
