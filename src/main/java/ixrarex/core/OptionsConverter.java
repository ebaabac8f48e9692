package ixrarex.core;

public final class OptionsConverter {
    public static Object convert(MappedOptions options) {
        throw new UnsupportedOperationException();
    }
}
