package ixrarex.core;

public enum PrintStatus {
    FISCAL_PROPERTY,
    MISSING_DATA,
    GENERAL,
    SPECIAL_RESULT
}
