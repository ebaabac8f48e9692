package ixrarex.core;

public final class LegacyOptionBuilder {
    public String value;
}
