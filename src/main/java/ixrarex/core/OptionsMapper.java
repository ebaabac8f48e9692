package ixrarex.core;

public final class OptionsMapper {
    public static MappedOptions map(Options options) {
        throw new UnsupportedOperationException();
    }
}
