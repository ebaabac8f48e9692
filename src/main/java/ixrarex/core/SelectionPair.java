package ixrarex.core;

public final class SelectionPair {
    public Provider filter;
    public LegacyOption cardFilter;
}
