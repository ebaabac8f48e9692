package ixrarex.core;

public abstract class StringTable2 {
    public static final String[] primaryLabels = {};
    public static final String[] fallbackLabels = {};
    public static final String[] extraLabels = {};
}
