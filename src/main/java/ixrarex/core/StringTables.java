package ixrarex.core;

public abstract class StringTables {
    public static final String[] primaryStrings = {};
    public static final String[] secondaryStrings = {};
    public static final String[] exemptKeys = {};
}
