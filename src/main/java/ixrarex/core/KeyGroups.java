package ixrarex.core;

public final class KeyGroups {
    // hidden: the two key groups are not in the code
    public static final String[] first = {};
    public static final String[] second = {};
}
