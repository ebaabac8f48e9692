package ixrarex.core;

public final class ResourceStrings {
    // hidden
    public static final String[] fifthTable = {};
}
