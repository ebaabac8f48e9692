package ixrarex.core;

public final class LookupDefaults {
    public static final Object value = new LookupDefaults();
}
