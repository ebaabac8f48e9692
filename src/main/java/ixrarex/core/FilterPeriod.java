package ixrarex.core;

public enum FilterPeriod {
    NONE,
    CUSTOM,
    DEFAULT
}
