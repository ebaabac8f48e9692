package ixrarex.core;

public enum PeriodType {
    CUSTOM,
    DEFAULT
}
