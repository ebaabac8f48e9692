package ixrarex.core;

public final class EmptyConverter {
    public final Object convert(StatusResult3 result) {
        return null;
    }
}
