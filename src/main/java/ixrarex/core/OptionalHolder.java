package ixrarex.core;

public final class OptionalHolder {
    public OptionalValue value = null;
}
