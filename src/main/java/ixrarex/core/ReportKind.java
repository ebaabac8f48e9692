package ixrarex.core;

public enum ReportKind {
    FIRST,
    SECOND,
    THIRD
}
