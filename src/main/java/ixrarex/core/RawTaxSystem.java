package ixrarex.core;

public enum RawTaxSystem {
    ENTRY_01,
    ENTRY_02,
    ENTRY_03,
    ENTRY_04,
    ENTRY_05,
    ENTRY_06
}
