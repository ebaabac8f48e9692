package ixrarex.core;

public enum Location2 {
    ENTRY_01,
    ENTRY_02,
    ENTRY_03,
    ENTRY_04,
    ENTRY_05,
    ENTRY_06,
    ENTRY_07,
    ENTRY_08,
    ENTRY_09,
    ENTRY_10,
    ENTRY_11,
    ENTRY_12,
    ENTRY_13,
    ENTRY_14,
    ENTRY_15,
    ENTRY_16,
    ENTRY_17,
    ENTRY_18,
    ENTRY_19,
    ENTRY_20,
    NONE,
    ENABLED;

    public static final Location2 none = NONE;
    public static final Location2 DEFAULT = NONE;
}
