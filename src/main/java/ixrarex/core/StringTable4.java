package ixrarex.core;

public final class StringTable4 {
    public static final String[] primaryStrings = {};
    public static final String[] secondaryStrings = {};
}
